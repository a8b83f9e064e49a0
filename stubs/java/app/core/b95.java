// Alias of kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines; R8's name): d = fuseStateFlow (the state flow
// fused with a context and buffer; onBufferOverflow is R8's unboxed enum, ordinal + 1), seen as a Flow2.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class b95 {
    private b95() {
    }

    public static Flow2 d(StateFlow flow, CoroutineContext context, int capacity, int onBufferOverflow) {
        Flow fused = StateFlowKt.fuseStateFlow(flow, context, capacity, BufferOverflow.values()[onBufferOverflow - 1]);
        return fused::collect;
    }
}
