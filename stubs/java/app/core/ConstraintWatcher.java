// Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen (WorkManager, not served): starts watching
// a work spec's constraints for the listener. The stand-in has no constraint controllers (nothing in the build runs
// foreground work), so nothing is reported until the job is cancelled.
package app.core;

public final class ConstraintWatcher {
    public static TrackingJob listen(Object tracker, WorkItem spec, Object dispatcher, ForegroundTracker listener) {
        return new TrackingJob();
    }
}
