// Alias of androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served): mutableStateOf and friends under
// this holder's names; see SnapshotStateKt.
package app.core;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
