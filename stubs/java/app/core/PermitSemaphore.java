// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow (kotlinx-coroutines, internal): the
// subscription count of a shared flow (ObjectPool, the AbstractSharedFlow copy), kept in a real MutableSharedFlow.
package app.core;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PermitSemaphore {
    public final MutableSharedFlow flow;

    /** SharedFlowImpl(replay, bufferCapacity, onBufferOverflow ordinal). */
    public PermitSemaphore(int replay, int bufferCapacity, int overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, BufferOverflow.values()[overflow]);
    }

    public void initPermits(int value) {
        flow.tryEmit(value);
    }

    public void changeBy(int delta) {
        synchronized (this) {
            List cache = flow.getReplayCache();
            flow.tryEmit((Integer) cache.get(cache.size() - 1) + delta);
        }
    }
}
