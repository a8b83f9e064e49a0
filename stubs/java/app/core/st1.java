// Alias of kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines; R8's name): y(value, continuation) is emit.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface st1 extends FlowCollector {
    Object y(Object value, qt0 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return y(value, continuation instanceof qt0 ? (qt0) continuation : SuspendLambda.wrap(continuation));
    }

    /** A real collector seen as an st1. */
    static st1 of(FlowCollector collector) {
        return collector instanceof st1 ? (st1) collector : collector::emit;
    }
}
