// Alias of kotlin.text.StringsKt.equals (kotlin-stdlib): handed on to the real function.
package app.core;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
