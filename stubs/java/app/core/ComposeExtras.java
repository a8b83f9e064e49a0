// Alias of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Compose runtime, not served; R8 merged
// other statics into this holder): see ComposerKt.
package app.core;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}
