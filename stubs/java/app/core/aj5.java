// Alias of kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines): a state flow that hands every call on
// to the real StateFlow made by kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow, under the names the
// first-commit files call (b = collect, h = setValue, i/update/updateState = updateState). It holds the StateFlow
// alias group: ValueFlow, MutableFlowState, h34, jg5.
package app.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class aj5 implements ValueFlow, MutableFlowState, h34, jg5 {
    private final MutableStateFlow flow;

    public aj5(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** StateFlowImpl.updateState: with no expected value it sets the value, else it compares and sets. */
    public final boolean i(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public final boolean update(Object expected, Object value) {
        return i(expected, value);
    }

    @Override
    public final boolean updateState(Object expected, Object value) {
        return i(expected, value);
    }

    public final void h(Object value) {
        flow.setValue(value);
    }

    public final Object b(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
