// Alias of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Compose runtime, not served): see
// ComposerKt.
package app.core;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int markChanged(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}
