// Alias of androidx.compose.runtime.State / MutableState (Compose runtime, not served): one of the state types; the
// state class is SnapshotState, the interfaces meet in AnimatedValue.
package app.core;

public interface w64 {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
