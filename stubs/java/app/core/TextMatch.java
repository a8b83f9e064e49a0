// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics: each call is
// handed on to the real function.
package app.core;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
