package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Coroutine bodies on two captured values, by kind: 17 the streams panel's LaunchedEffect(visible streams), which
 * gives the focus to the first stream of a non-empty list. */
public final class PlaybackSyncCoroutine extends SuspendBlock implements y02 {
    public final Object first, second;
    public final int kind;

    public PlaybackSyncCoroutine(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new PlaybackSyncCoroutine(first, second, completion, kind);
    }

    @Override
    public final Object _j(Object result) {
        switch (kind) {
            case 17:
                if (!((List) first).isEmpty()) {
                    ((ResourceCloser) second).requestFocus();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaybackSyncCoroutine kind " + kind);
        }
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PlaybackSyncCoroutine) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
