// Alias of kotlin.text.StringsKt (kotlin-stdlib), one of R8's holders of its statics (parseNumberOrNull = toIntOrNull): each call is
// handed on to the real function.
package app.core;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseNumberOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
