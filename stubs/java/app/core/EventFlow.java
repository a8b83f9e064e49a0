// Alias of kotlinx.coroutines.flow.Flow.collect (kotlinx-coroutines) as a static.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventFlow {
    public static Object collect(Flow flow, Object collector, Continuation continuation) {
        return flow.collect((FlowCollector) collector, continuation);
    }
}
