// Alias of io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray (ktor-io): chars 0 to end encoded to bytes.
package app.core;

import java.nio.charset.CharsetEncoder;

public final class CharsetEncoding {
    public static byte[] encode(CharsetEncoder encoder, String input, int end) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(encoder, input, 0, end);
    }
}
