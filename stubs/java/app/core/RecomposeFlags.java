// Alias of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Compose runtime, not served): see
// ComposerKt.
package app.core;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}
