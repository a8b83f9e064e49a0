// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics: each call is
// handed on to the real function.
package app.core;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean _y(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /**
     * The mask is ignored here, so start and ignoreCase are always used as passed. Kotlin's
     * indexOf$default reads a set mask bit as "use this argument's default" (start 0, ignoreCase
     * false).
     */
    public static int af(String text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, start, ignoreCase);
    }

    public static boolean ai(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean containsIgnoreCase(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean containsPart(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
