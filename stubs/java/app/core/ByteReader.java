// Stand-in for androidx.media3.common.util.ParsableByteArray (Media3, not served): a byte array read big-endian
// from a position up to a limit.
package app.core;

public class ByteReader {
    public byte[] data;
    public int position, limit;

    public ByteReader(int length) { this(new byte[length]); }

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) { this.position = position; }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() { return readInt() & 0xFFFFFFFFL; }
}
