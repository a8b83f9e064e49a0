// Alias of kotlin.text.Charsets (kotlin-stdlib): UTF-8, under the names R8 left (ENCODING, DEFAULT, utf8, UTF_8).
package app.core;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset ENCODING = DEFAULT;
    public static final Charset utf8 = DEFAULT;
    public static final Charset UTF_8 = DEFAULT;

    private TextCharsets() {
    }
}
