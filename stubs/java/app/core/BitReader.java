// Stand-in for androidx.media3.common.util.ParsableBitArray (Media3, not served): reads bits MSB first.
package app.core;

public class BitReader {
    public final byte[] data;
    private final int limit;
    private int bitPosition;

    public BitReader(int length, byte[] data) {
        this.data = data;
        this.limit = length;
    }

    public boolean readBit() { return readBits(1) == 1; }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            if (bitPosition >= limit * 8) throw new IllegalStateException();
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }

    /**
     * Unchecked, as are skipBits and byteAlign; Media3 throws here on an offset past the limit.
     */
    public void setPosition(int position) { bitPosition = position; }

    public void skipBits(int count) { bitPosition += count; }

    public void byteAlign() { bitPosition = (bitPosition + 7) & ~7; }
}
