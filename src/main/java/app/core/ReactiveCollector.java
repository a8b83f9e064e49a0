/*
 * Exposes the repository's mutable state flow as a FlowSource. The collect method wraps that flow
 * in a StateFlowView, passes it with the collector to AsyncTaskBase.collectMapped, and returns
 * that call's result.
 */
package app.core;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReactiveCollector implements FlowSource {
    public final StateRepository repository;

    public ReactiveCollector(StateRepository repository) {
        this.repository = repository;
    }

    @Override // app.core.FlowSource
    public final Object collect(FlowCollector collector) {
        MutableStateFlow value = this.repository.state;
        return AsyncTaskBase.collectMapped(new StateFlowView(value, 0), collector);
    }
}
