// Alias of androidx.compose.runtime.Updater (Compose runtime, not served): the node setters under the names the
// files call, handing on to the first-commit ComposeUpdater (set = updateValue: while inserting or when the value
// differs from the one remembered, run setter(node, value)). The node hooks only assert in the real library: no-ops.
package app.core;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        ComposeUpdater.updateValue((Composer) composer, value, (BinaryAction) setter);
    }

    /** Updater.init(block): the ComposeUiNode hook, which only asserts. */
    public static void init(Object composer, Object hook) {
    }

    public static void apply(Object composer, Object hook) {
    }

    public static void runCallback(Object composer, Object hook) {
    }

    public static void update(Object composer, Object hook) {
    }

    public static void setCompositeKeyHash(Object composer, int hash, Object setter) {
        set(composer, hash, setter);
    }

    public static void update(Object composer, int hash, Object setter) {
        set(composer, hash, setter);
    }
}
