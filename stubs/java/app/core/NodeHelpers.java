// Alias of R8 outlines of Compose's Updater.set calls on a layout node (Compose UI, not served): see ComposeUpdater.
package app.core;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** set(policy, SetMeasurePolicy), set(locals, SetResolvedCompositionLocals); gives the key hash on. */
    public static int applyPolicy(Object composer, Object policy, Object composer2, Object locals, int hash) {
        return ComposeUpdater.applyPolicy(composer, policy, composer2, locals, hash);
    }

    /** set(hash, SetCompositeKeyHash), set(modifier, SetModifier). */
    public static void applyModifier(Object composer, int hash, Object composer2, Object composer3, Object modifier) {
        ComposeUpdater.applyModifier(composer, hash, composer2, composer3, modifier);
    }
}
