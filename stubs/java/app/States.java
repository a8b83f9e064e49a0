// Alias of androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served): mutableStateOf and friends under
// this holder's names; see SnapshotStateKt.
package app;

import app.core.SnapshotState;
import app.core.SnapshotStateKt;

public final class States {
    private States() {
    }

    public static SnapshotState mutable(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
