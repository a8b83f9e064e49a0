// Alias of kotlin.text.Charsets (kotlin-stdlib): UTF_8.
package common;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
