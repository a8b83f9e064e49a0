package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * PlaybackTracker.saveProgress's two background writes, chosen by kind: 11 stores the session's JSON under
 * "session_" + the video id in playback_positions (committed at once; whether the commit succeeded is the result),
 * 12 records the continue-watching item in the store. SuspendTask2's modes 11 and 12 hand on to run.
 */
public final class PersistTask extends ContinuationBase implements SuspendFunction2 {
    private final PlaybackTracker tracker;
    private final Object value;
    private final int kind;

    public PersistTask(PlaybackTracker tracker, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.value = value;
        this.kind = kind;
    }

    public static Object run(PlaybackTracker tracker, Object value, int kind) {
        if (kind == 11) {
            return tracker.prefs.edit().putString("session_" + tracker.videoId, (String) value).commit();
        }
        tracker.database.updateProgress((ContinueWatchingItem) value);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PersistTask(tracker, this.value, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return run(tracker, value, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PersistTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
