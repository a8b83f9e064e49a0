package common;

import app.core.SessionCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The activity's suspend blocks of SessionCoroutine's kinds (25: resume from the saved session, then keep saving progress; 13: addon subtitles). */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    private final Object receiver, params;
    private final int kind;

    public SuspendBlock(Object receiver, Object params, Continuation completion, int kind) {
        this.receiver = receiver;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 25) {
            ((WatchHistoryTracker) receiver).resume((app.core.PlayerController) params);
        }
        return new SessionCoroutine(receiver, params, null, kind).invoke(scope, app.core.TaskContinuation.of(completion));
    }
}
