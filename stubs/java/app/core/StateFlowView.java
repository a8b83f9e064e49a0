// Stand-in for a kotlinx.coroutines flow operator over a state flow (kotlinx-coroutines' merged unsafe-flow lambda,
// kind selecting the operator): ReactiveCollector wraps its repository's state in one. It keeps the flow and kind.
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowView {
    public final MutableStateFlow flow;
    public final int kind;

    public StateFlowView(MutableStateFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }
}
