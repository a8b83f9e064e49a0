// Alias of androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served): mutableStateOf under this
// holder's names (see SnapshotStateKt). R8 merged a rememberSaveable initializer lambda group into the same class:
// an instance of kind 12 makes the catalog screen's "loaded" state, mutableStateOf(false); kind 13 its grid state.
package app.core;

public final class StateFactory implements Action {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return new GridState(0, 0);
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }

    public static SnapshotState mutable(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static SnapshotState newState(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
