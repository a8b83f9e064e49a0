// Alias of kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines): see aj5; updateState(expected, value)
// sets the value (no expected value) or compares and sets.
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableFlowState extends MutableStateFlow {
    boolean updateState(Object expected, Object value);
}
