// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (WorkManager, not served) as DispatchTask's
// default kind reads it: the WorkManager (its processor), the state lock, the tracked specs and their constraint jobs.
package app.core;

import java.util.HashMap;

public class ForegroundTracker {
    public final Manager workManager;
    public final Object stateLock = new Object();
    public final HashMap<WorkKey, WorkItem> trackedSpecs = new HashMap<>();
    public final HashMap<WorkKey, TrackingJob> trackedJobs = new HashMap<>();
    public final Object constraintsTracker = new Object();
    public final TaskExecutor taskExecutor;

    public ForegroundTracker(Manager workManager, TaskExecutor taskExecutor) {
        this.workManager = workManager;
        this.taskExecutor = taskExecutor;
    }

    /** WorkManagerImpl: its processor. */
    public static class Manager {
        public final ProcessorState processor = new ProcessorState();
    }

    /** TaskExecutor: the dispatcher tracking runs on. */
    public static class TaskExecutor {
        public final Object dispatcher;

        public TaskExecutor(Object dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
