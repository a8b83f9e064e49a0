// Alias of kotlin.text.StringsKt (kotlin-stdlib), as SessionCoroutine names it: startsWith and equals (matches).
package app.core;

import kotlin.text.StringsKt;

public final class StringMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
