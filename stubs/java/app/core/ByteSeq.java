// Alias of okio.ByteString (okio, served; a final class): hands on to a real ByteString.
package app.core;

import okio.ByteString;

public final class ByteSeq {
    public static final ByteSeq EMPTY = new ByteSeq(ByteString.EMPTY);
    public final ByteString value;

    public ByteSeq(ByteString value) {
        this.value = value;
    }

    public static ByteSeq encodeUtf8(String text) {
        return new ByteSeq(ByteString.encodeUtf8(text));
    }

    /** substring$default: mask bit 2 leaves endIndex at the size. */
    public static ByteSeq substringWithDefaults(ByteSeq bytes, int beginIndex, int endIndex, int mask) {
        return new ByteSeq(bytes.value.substring(beginIndex, (mask & 2) != 0 ? bytes.size() : endIndex));
    }

    public int lastIndexOf(byte[] other) {
        return value.lastIndexOf(other);
    }

    public byte[] internalArray() {
        return value.toByteArray();
    }

    public int size() {
        return value.size();
    }

    public String utf8() {
        return value.utf8();
    }
}
