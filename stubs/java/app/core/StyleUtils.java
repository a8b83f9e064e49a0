// Alias of androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served; R8 merged other statics into this
// holder): mutableStateOf and collectAsState under this holder's names; see SnapshotStateKt.
package app.core;

public final class StyleUtils {
    private StyleUtils() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static SnapshotState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static SnapshotState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** kotlin's lazy { } (LazyKt.lazy). */
    public static LazyValue lazyValue(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static SnapshotState intState(int value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static SnapshotState collectAsState(Object flow, Object initial, Object composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, composer);
    }
}
