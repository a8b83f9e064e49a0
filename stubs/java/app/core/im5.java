// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics (_q = equals, _v = startsWith): each call is
// handed on to the real function.
package app.core;

import kotlin.text.StringsKt;

public final class im5 {
    private im5() {
    }

    public static boolean _q(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean _v(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(a, b) without ignoreCase. */
    public static boolean _p(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
