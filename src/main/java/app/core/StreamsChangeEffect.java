/*
 * Normalizes the pending-play flag when no streams are known: h copies the block through _f and
 * runs _j directly, with no suspension.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(pending play) of the details screen: restarts with the pending flag; a cleared flag stays cleared while no stream is known. */
public final class StreamsChangeEffect extends SuspendBlock implements y02 {
    public final List streams;
    public final SettableValue pendingPlay;
    public StreamsChangeEffect(List streams, SettableValue pendingPlay, Continuation completion, int kind) {
        super(2, completion);
        this.streams = streams;
        this.pendingPlay = pendingPlay;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new StreamsChangeEffect(streams, pendingPlay, completion, 2);
    }

    @Override
    public final Object _j(Object result) {
        // Example: pendingPlay null with an empty list becomes FALSE; FALSE stays FALSE; TRUE, or
        // any value once streams exist, is left alone.
        if (!Boolean.TRUE.equals(pendingPlay.getValue()) && streams.isEmpty()) {
            pendingPlay.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((StreamsChangeEffect) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
