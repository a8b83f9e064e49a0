// Alias of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Compose runtime, not served; R8 merged
// other statics into this holder): see ComposerKt.
package app.core;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** Icons.Filled.Delete (R8 put the icon getter here too). */
    public static VectorImage removeIcon() {
        return xj2.named("Filled.Delete");
    }
}
