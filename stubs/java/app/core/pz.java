// Alias of androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime, not served; R8 merged other statics
// into the same holder): _r = updateChangedFlags (see ComposerKt); j = kotlinx-serialization-json's charToTokenClass.
package app.core;

public final class pz {
    private pz() {
    }

    /** Icons.AutoMirrored.Filled.List (material icons, merged here by R8): the menu's Chapters row (see CommonKit). */
    public static yj2 w() {
        return CommonKit.chaptersIcon();
    }

    public static int _r(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** kotlinx-serialization-json's charToTokenClass (merged here by R8): the lexer's token class of a character. */
    public static byte j(char c) {
        return kotlinx.serialization.json.internal.AbstractJsonLexerKt.charToTokenClass(c);
    }
}
