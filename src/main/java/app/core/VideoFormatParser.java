/*
 * Reports support through one flag, which is either given directly or read from the first bits of
 * an encoded chunk. The chunk constructor reads up to four bytes through a read-only view, so the
 * chunk buffer's own position does not move. It then decides from the leading bits or throws
 * FormatParseException. isEnabled and supports both return that flag, whatever size is asked
 * about.
 */
package app.core;

import java.nio.ByteBuffer;

public final class VideoFormatParser implements FormatSupport {
    public final boolean isAvc;

    public VideoFormatParser(boolean enabled) {
        this.isAvc = enabled;
    }

    public VideoFormatParser(IndexHelpers indexHelpers, EncodedChunk chunk) throws FormatParseException {
        ByteBuffer byteBuffer = chunk.buffer;
        int i = chunk.type;
        KeyCodeMapper.checkArgument(i == 6 || i == 3);
        int min = Math.min(4, byteBuffer.remaining());
        byte[] header = new byte[min];
        byteBuffer.asReadOnlyBuffer().get(header);
        BitReader reader = new BitReader(min, header);
        // A set first bit gives false. Otherwise two bits are read, and a clear bit after them
        // gives true. Every other path ends in FormatParseException.
        if (reader.readBit()) {
            this.isAvc = false;
            return;
        }
        int i2 = reader.readBits(2);
        if (!reader.readBit()) {
            this.isAvc = true;
            return;
        }
        if (i2 != 3 && i2 != 0) {
            reader.readBit();
        }
        reader.byteAlign();
        throw new FormatParseException();
    }

    @Override
    public boolean isEnabled() {
        return this.isAvc;
    }

    @Override
    public boolean supports(PixelSize size) {
        return this.isAvc;
    }
}
