// Stand-in for kotlinx.coroutines.flow.internal.SafeCollectorKt's emitFun (kotlinx-coroutines, internal):
// FlowCollector::emit as a three-argument function (collector, value, continuation).
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchScope implements TriFunction {
    public static final DispatchScope INSTANCE = new DispatchScope();

    private DispatchScope() {
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
