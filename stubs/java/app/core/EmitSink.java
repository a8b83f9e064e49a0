// Alias of kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines): emit typed so the Kotlin files can pass their
// continuation themselves (kotlinc reads a Java instance method ending in a Continuation as suspend).
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface EmitSink extends FlowCollector {
    Object emit(Object value, Object continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (Object) continuation);
    }

    /** A real collector seen as an EmitSink. */
    static EmitSink of(Object collector) {
        return collector instanceof EmitSink ? (EmitSink) collector : (v, c) -> ((FlowCollector) collector).emit(v, (Continuation) c);
    }
}
