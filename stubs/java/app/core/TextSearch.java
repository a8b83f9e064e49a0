// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics: each call is
// handed on to the real function.
package app.core;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static int indexOfChar(String text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, start, ignoreCase);
    }

    public static int indexOfText(String text, String part, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, start, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
