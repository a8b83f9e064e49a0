package common;

import app.core.ProgressTracker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The final report of a WatchSync at a percent (the player stopping); nothing is sent after it. Short of the end (95 %,
 * the continue-watching store's completed mark) it scrobbles the stop, so Trakt keeps the progress; at the end the
 * title's ProgressTracker adds the movie or episode to the history and removes its playback entries.
 */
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
        sync.tracker.setState(4);
        if (progress < 95f) {
            return sync.scrobble("stop", progress, (Continuation) completion);
        }
        Ext.runBlockingOn(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (s, c) -> ProgressTracker.addToHistory(sync.tracker, (Continuation) c));
        return ProgressTracker.removePlayback(sync.tracker, (Continuation) completion);
    }
}
