// Alias of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Compose runtime, not served; R8 merged
// other statics into this holder): see ComposerKt. chaptersIcon is a material icon getter (see xj2).
package app.core;

public final class CommonKit {
    private CommonKit() {
    }

    public static int updateChanged(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** Icons.AutoMirrored.Filled.List (material icons): the player's Chapters button. */
    public static VectorImage chaptersIcon() {
        return xj2.named("Filled.List");
    }
}
