// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager, not served): holds the work database.
package app.core;

import androidx.work.impl.WorkDatabase;

public class WorkManagerHandle extends WorkScheduler {
    public final WorkDatabase workDatabase;

    public WorkManagerHandle(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
