package common;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The final report of a WatchSync at a percent (the player stopping): scrobbles the stop; nothing is sent after it. */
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
        sync.status = 4;
        return sync.scrobble("stop", progress, (Continuation) completion);
    }
}
