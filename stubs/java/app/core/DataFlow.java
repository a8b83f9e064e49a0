// Alias of kotlinx.coroutines.flow.Flow (kotlinx-coroutines): collect typed so the Kotlin files can pass their
// continuation themselves (see EmitSink); the real collect hands on to it.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface DataFlow extends Flow {
    Object collect(Object collector, Object continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect((Object) collector, (Object) continuation);
    }

    /** A real flow seen as a DataFlow. */
    static DataFlow of(Flow flow) {
        return flow instanceof DataFlow ? (DataFlow) flow : (c, k) -> flow.collect(EmitSink.of(c), (Continuation) k);
    }
}
