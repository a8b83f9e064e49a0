// Alias of androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState (Compose runtime, not served): see
// SnapshotStateKt.
package app.core;

public final class ProducedValues {
    private ProducedValues() {
    }

    public static SnapshotState produce(Object value, Object composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
}
