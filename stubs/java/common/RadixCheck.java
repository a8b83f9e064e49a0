// Alias of kotlin.text.CharsKt.checkRadix (kotlin-stdlib): handed on to the real check.
package common;

import kotlin.text.CharsKt;

public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
