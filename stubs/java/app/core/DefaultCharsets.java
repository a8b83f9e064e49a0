// Alias of kotlin.text.Charsets (kotlin-stdlib): DEFAULT is UTF-8.
package app.core;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class DefaultCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
