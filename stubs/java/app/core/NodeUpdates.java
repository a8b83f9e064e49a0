// Alias of androidx.compose.runtime.Updater (Compose runtime, not served) and of R8 outlines of a few Updater calls
// in a row; see Updater.
package app.core;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void setHash(Object composer, int hash, Object setter) {
        Updater.set(composer, hash, setter);
    }

    public static void init(Object composer, Object hook) {
        Updater.init(composer, hook);
    }

    /** set(hash) then the node hook. */
    public static void setHashAndHook(int hash, Object composer, Object setter, Object composer2, Object hook) {
        Updater.set(composer, hash, setter);
        Updater.init(composer2, hook);
    }

    public static void setKeyHashAndApply(int hash, Object composer, Object setter, Object composer2, Object hook) {
        setHashAndHook(hash, composer, setter, composer2, hook);
    }

    public static void setKeyHashAndAssert(int hash, Object composer, Object setter, Object composer2, Object hook) {
        setHashAndHook(hash, composer, setter, composer2, hook);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        setHashAndHook(hash, composer, setter, composer2, hook);
    }

    /** set(policy, SetMeasurePolicy) and set(locals, SetResolvedCompositionLocals); gives back hash. */
    public static int setNodeProperties(Object composer, Object policy, Object composer2, Object locals, int hash) {
        Updater.set(composer, policy, s8.SET_POLICY);
        Updater.set(composer2, locals, s8.SET_LOCALS);
        return hash;
    }

    /** set(hash, SetCompositeKeyHash), the node hook, then set(modifier, SetModifier). */
    public static void applyModifier(Object composer, int hash, Object composer2, Object composer3, Object modifier) {
        Updater.set(composer, hash, s8.SET_KEY_HASH);
        Updater.set(composer3, modifier, s8.SET_MODIFIER);
    }
}
