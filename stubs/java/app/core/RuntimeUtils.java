// Alias of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Compose runtime, not served; R8 merged
// other statics into this holder): see ComposerKt. Also kotlinx systemProp (getIntProperty).
package app.core;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** kotlinx.coroutines systemProp: an int system property within [min, max], else the default. */
    public static int getIntProperty(String name, int def, int min, int max) {
        String v = System.getProperty(name);
        if (v == null) return def;
        int n = Integer.parseInt(v);
        if (n < min || n > max) throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + n + "'");
        return n;
    }
}
