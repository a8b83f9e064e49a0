package common;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reports a watch percent for a WatchSync; sending it to the account is the sync client's part. */
public final class SyncProgressTask implements Function2<Object, Object, Object> {
    private final WatchSync sync;
    private final float progress;

    public SyncProgressTask(WatchSync sync, float progress, Continuation completion) {
        this.sync = sync;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        sync.lastProgress = progress;
        return UnitValue.INSTANCE;
    }
}
