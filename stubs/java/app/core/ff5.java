// Alias of androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served): f = mutableStateOf, d =
// derivedStateOf, l = rememberUpdatedState; see SnapshotStateKt.
package app.core;

public final class ff5 {
    private ff5() {
    }

    public static SnapshotState f(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static AnimatedValue d(Object calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static SnapshotState l(Object value, Object composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
}
