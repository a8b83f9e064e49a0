// Alias of kotlin.text.StringsKt.trim (kotlin-stdlib).
package app.core;

import kotlin.text.StringsKt;

public final class TextTrim {
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
