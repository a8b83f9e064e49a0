// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics: each call is handed on to the
// real function.
package app.core;

public final class TextTools {
    private TextTools() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** padStart(text, length, '0'). */
    public static String padLeft(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
