// Stand-in for WorkManager's greedy scheduling hand-off (androidx.work.impl.Schedulers, not served): the scheduler
// work specs go to, and the cap on work scheduled at once.
package app.core;

public class WorkDispatcher {
    public static int limit = 50;
    public final Scheduler scheduler;

    public WorkDispatcher(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** androidx.work.impl.Scheduler. */
    public interface Scheduler {
        void schedule(WorkItem... specs);
    }
}
