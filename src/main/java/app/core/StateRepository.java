package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A repository that keeps its value in a state flow; ReactiveCollector is the flow of it.
 */
public class StateRepository {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
