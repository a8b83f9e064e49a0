/*
 * Marks the stream request answered once a pending play has streams: h copies the block through _f
 * and runs _j at once, writing to the same streamsRequested value that StreamsAutoEffect clears.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(streams, requested) of the details screen: streams that come for a pending play mark the request answered. */
public final class StreamsStateEffect extends SuspendBlock implements y02 {
    public final List streams;
    public final SettableValue streamsRequested, pendingPlay;
    public StreamsStateEffect(List streams, SettableValue streamsRequested, SettableValue pendingPlay, Continuation completion, int kind) {
        super(2, completion);
        this.streams = streams;
        this.streamsRequested = streamsRequested;
        this.pendingPlay = pendingPlay;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new StreamsStateEffect(streams, streamsRequested, pendingPlay, completion, 2);
    }

    @Override
    public final Object _j(Object result) {
        // Only a TRUE pendingPlay with a non-empty list sets streamsRequested; this block never
        // sets it back to FALSE.
        if (Boolean.TRUE.equals(pendingPlay.getValue()) && !streams.isEmpty()) {
            streamsRequested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((StreamsStateEffect) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
