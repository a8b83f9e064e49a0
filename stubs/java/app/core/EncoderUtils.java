// Stand-in for io.ktor.utils.io.charsets encodeToByteArray (ktor, served, internal): encodes part of a string.
package app.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;

public final class EncoderUtils {
    /**
     * Encoding always starts at index 0; ktor's form also takes a start index.
     */
    public static byte[] encodeToBytes(CharsetEncoder encoder, CharSequence input, int end) {
        try {
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(input, 0, end));
            return Arrays.copyOfRange(buffer.array(), buffer.arrayOffset(), buffer.arrayOffset() + buffer.remaining());
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
