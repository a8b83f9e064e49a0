// Stand-in for androidx.work.impl.WorkerWrapper as the Processor keeps it (WorkManager, not served): its work spec.
package app.core;

public class WorkEntry {
    public final WorkItem spec;

    public WorkEntry(WorkItem spec) {
        this.spec = spec;
    }
}
