// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics (_l = trimIndent): each call is
// handed on to the real function.
package app.core;

import kotlin.text.StringsKt;

public final class cm5 {
    private cm5() {
    }

    public static String _l(String text) {
        return StringsKt.trimIndent(text);
    }
}
