// Alias of kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines): emitAll(collector, channel, consume).
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowEmitters {
    public static Object emitAll(Object collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        // consume is ignored; the channel is always consumed.
        return FlowKt.emitAll((FlowCollector) collector, channel, continuation);
    }
}
