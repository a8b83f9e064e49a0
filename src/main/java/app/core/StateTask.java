package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two jobs TmdbFetchContinuation variant 5 launches over a StateHolder and its StateConsumer (R8-merged suspend
 * lambda, kinds 1 and 2). Their bodies are not in the commit, and nothing launches variant 5.
 */
public final class StateTask implements Function2 {
    public final StateHolder holder;
    public final StateConsumer consumer;
    public final int kind;

    public StateTask(StateHolder holder, StateConsumer consumer, Continuation completion, int kind) {
        this.holder = holder;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StateTask kind " + kind);
    }
}
