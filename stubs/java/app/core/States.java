// Alias of androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served): mutableStateOf and friends under
// this holder's names; see SnapshotStateKt.
package app.core;

public final class States {
    private States() {
    }

    public static SnapshotState mutableOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
