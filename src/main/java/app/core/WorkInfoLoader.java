/*
 * A Callable that, for one work spec id, appends that id's tags to a list supplied by the caller.
 * It returns the result of looking the same id up in the WorkManager database. The list is shared
 * with the caller and changed in place, so the caller reads the tags from it after call returns.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkInfoLoader implements Callable {

    public final WorkManagerHandle workManager;
    public final ArrayList workSpecIds;
    public final String workSpecId;

    public WorkInfoLoader(WorkManagerHandle workManager, ArrayList workSpecIds, String workSpecId) {
        this.workManager = workManager;
        this.workSpecIds = workSpecIds;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        String tag = this.workSpecId;

        WorkDatabase workDatabase = this.workManager.workDatabase;
        ArrayList ids = workDatabase.t().getTagsForWorkSpec(tag);
        ArrayList out = this.workSpecIds;
        out.addAll(ids);
        return workDatabase.s().queryById(tag);
    }
}
