// Stand-in for the kotlinx Job WorkManager's WorkConstraintsTracker.listen returns (not served): cancelling stops the
// tracking.
package app.core;

public class TrackingJob {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
