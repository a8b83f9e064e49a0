// Stand-in for okhttp3's internal EMPTY_BYTE_ARRAY (okhttp, served, but internal): the empty array the public suffix
// lookup touches and does not use.
package app.core;

public final class ByteUtils {
    public static final byte[] DEFAULT_BYTES = new byte[0];

    private ByteUtils() {
    }
}
