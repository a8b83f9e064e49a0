// Alias of kotlinx.coroutines.flow.StateFlow (kotlinx-coroutines) as ChannelFlowAdapter implements it.
package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface CurrentValueSource extends StateFlow, Flow2 {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return Flow2.super.collect(collector, continuation);
    }

    @Override
    default List getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
