// Stand-in for androidx.compose.runtime.ComposerKt / RecomposeScopeImplKt (Compose runtime, not served):
// updateChangedFlags (a restarted group passes its changed bits on, "same" turned to "uncertain"),
// currentCompositeKeyHash, and the R8 outlines of Updater calls the readable files name after this holder.
package app.core;

public final class ComposerKt {
    private static final int LOW = 0b100_100_100_100_100_100_100_100_100_100;
    private static final int HIGH = LOW << 1;

    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & ~(LOW | HIGH) | (low | high >> 1) | low << 1 & high;
    }

    public static int getCurrentCompositeKeyHash(Object composer, int changed) {
        return Long.hashCode(((ComposerImpl) composer).compositeKeyHash());
    }

    /** Updater.set(hash, setter) then the node hook (see kt0.n); every name R8 gave this outline. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        kt0.n(hash, composer, setter, composer2, hook);
    }

    public static void applyCompositeHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        kt0.n(hash, composer, setter, composer2, hook);
    }

    public static void applyKeyHashAndHook(int hash, Object composer, Object setter, Object composer2, Object hook) {
        kt0.n(hash, composer, setter, composer2, hook);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        kt0.n(hash, composer, setter, composer2, hook);
    }

    public static void updateCompositeHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        kt0.n(hash, composer, setter, composer2, hook);
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        kt0.n(hash, composer, setter, composer2, hook);
    }

    public static void updateNode(int hash, Object composer, Object setter, Object composer2, Object hook) {
        kt0.n(hash, composer, setter, composer2, hook);
    }

    public static void setComposeUpdates(int hash, Object composer, Object setter, Object composer2, Object hook) {
        kt0.n(hash, composer, setter, composer2, hook);
    }

    /** The inside of Updater.set once the caller found the value new: remember it and run setter(node, value). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(value);
        c.apply(setter, value);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** remember { FocusRequester() } once the slot is found empty (see kt0.g). */
    public static app.FocusHandle createCloser(Object composer) {
        return kt0.g(composer);
    }

    public static app.FocusHandle newResourceCloser(Object composer) {
        return kt0.g(composer);
    }

    public static int hashStep(int value, int hash, int factor) {
        return kt0.r(value, hash, factor);
    }

    /** R8 outlines of string building merged into this holder: sb + a + b. */
    public static String appendValue(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, String a, String b) {
        return appendValue(sb, a, b);
    }
}
