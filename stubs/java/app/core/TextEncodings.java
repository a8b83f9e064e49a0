// Alias of kotlin.text.Charsets (kotlin-stdlib): the charset ktor falls back to when a response names none (UTF-8).
package app.core;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
