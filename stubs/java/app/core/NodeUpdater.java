// Alias of androidx.compose.runtime.Updater (Compose runtime, not served): see Updater.
package app.core;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void setKeyHash(Object composer, int hash, Object setter) {
        Updater.set(composer, hash, setter);
    }

    /**
     * Goes to Updater.set in this stub, unlike Compose's Updater.update, which skips applying the
     * block while inserting.
     */
    public static void update(Object composer, int hash, Object setter) {
        Updater.set(composer, hash, setter);
    }

    public static void updateKeyHash(Object composer, Object setter) {
        Updater.set(composer, ((ComposerImpl) composer).currentNode().keyHash, setter);
    }

    public static void updateModifier(Object composer, Object modifier, Object setter) {
        Updater.set(composer, modifier, setter);
    }

    public static void init(Object composer, Object hook) {
        Updater.init(composer, hook);
    }

    public static void apply(Object composer, Object hook) {
        Updater.init(composer, hook);
    }

    public static void runInit(Object composer, Object hook) {
        Updater.init(composer, hook);
    }
}
