// Alias of androidx.compose.runtime.Updater (Compose runtime, not served): see app.core.Updater.
package app;

import app.core.Updater;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void setKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, hash, setter);
    }

    public static void runHook(Object composer, Object hook) {
        Updater.init(composer, hook);
    }
}
