// Alias of androidx.compose.runtime.State (Compose runtime, not served): the state interface every state name
// meets in (the files pass a State where a MutableState name is expected); SettableValue and MutableState extend it,
// SnapshotState implements them. setValue on a read-only state fails, as the cast would in the library.
package app.core;

public interface AnimatedValue extends qt3, ReadableValue, MutableValue, ValueState, ProducedValue, MutableStateBox, w64,
        ObservableState, ObservableValue, app.MutableValue {
    @Override
    Object getValue();

    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
