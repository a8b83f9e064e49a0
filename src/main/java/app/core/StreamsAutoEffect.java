/*
 * Each run goes through h, which builds a fresh copy bound to the completion via _f and runs its
 * body at once with no suspension point; the body reads and writes the same pendingPlay and
 * streamsRequested values the other two effects use.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(streams) of the details screen: in player mode a pending play takes the first stream that comes. */
public final class StreamsAutoEffect extends SuspendBlock implements y02 {
    public final boolean forPlayer;
    public final List streams;
    public final ActionLambda onStream;
    public final SettableValue streamsRequested, pendingPlay;
    public StreamsAutoEffect(boolean forPlayer, List streams, ActionLambda onStream, SettableValue streamsRequested, SettableValue pendingPlay, Continuation completion, int kind) {
        super(2, completion);
        this.forPlayer = forPlayer;
        this.streams = streams;
        this.onStream = onStream;
        this.streamsRequested = streamsRequested;
        this.pendingPlay = pendingPlay;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new StreamsAutoEffect(forPlayer, streams, onStream, streamsRequested, pendingPlay, completion, 2);
    }

    @Override
    public final Object _j(Object result) {
        // All three must hold: player mode, pendingPlay exactly Boolean.TRUE (null counts as not
        // pending), and at least one stream; otherwise nothing changes.
        if (forPlayer && Boolean.TRUE.equals(pendingPlay.getValue()) && !streams.isEmpty()) {
            // Both flags are cleared before onStream runs, so a re-run with the same list finds
            // nothing pending and does not start the first stream a second time.
            pendingPlay.setValue(Boolean.FALSE);
            streamsRequested.setValue(Boolean.FALSE);
            onStream.invoke(streams.get(0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((StreamsAutoEffect) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
