// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics: each call is
// handed on to the real function.
package common;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
