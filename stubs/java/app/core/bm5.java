// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics (_y = contains, ai = isBlank, av = substringAfter, ay = substringBefore, az = take): each call is
// handed on to the real function.
package app.core;

import kotlin.text.StringsKt;

public final class bm5 {
    private bm5() {
    }

    public static boolean _y(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean ai(String text) {
        return StringsKt.isBlank(text);
    }

    public static String av(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String ay(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String az(int n, String text) {
        return StringsKt.take(text, n);
    }
}
