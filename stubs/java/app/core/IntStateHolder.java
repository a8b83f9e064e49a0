// Alias of androidx.compose.runtime.MutableIntState (Compose runtime, not served): SnapshotState implements it.
package app.core;

public interface IntStateHolder extends MutableState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
