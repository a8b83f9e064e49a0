// Stand-in for androidx.work.impl.Processor (WorkManager, not served): the running and enqueued work by id, under its
// lock.
package app.core;

import java.util.HashMap;

public class ProcessorState {
    public final Object lock = new Object();
    public final HashMap<String, WorkEntry> work = new HashMap<>();

    /** Caller holds lock. */
    public WorkEntry findWork(String workSpecId) {
        return work.get(workSpecId);
    }
}
