// Alias of kotlin.text.Charsets (kotlin-stdlib): DEFAULT is UTF-8. R8 merged a shared CharBuffer in here (BUFFER).
package app.core;

import java.nio.CharBuffer;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final CharBuffer BUFFER = CharBuffer.allocate(0);

    private CharsetHolder() {
    }
}
