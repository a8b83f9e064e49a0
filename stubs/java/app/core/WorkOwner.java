// Stand-in for the WorkDatabase holder WorkManager's id helpers take (WorkManager, not served).
package app.core;

import androidx.work.impl.WorkDatabase;

public class WorkOwner {
    public final WorkDatabase database;

    public WorkOwner(WorkDatabase database) {
        this.database = database;
    }
}
