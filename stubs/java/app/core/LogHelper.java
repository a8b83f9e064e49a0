// Alias of kotlin.text.CharsKt.checkRadix (kotlin-stdlib): handed on to the real check.
package app.core;

import kotlin.text.CharsKt;

public final class LogHelper {
    private LogHelper() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
