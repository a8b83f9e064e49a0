/*
 * Wraps an image stream and inserts a fixed EXIF block carrying a chosen orientation right after
 * the stream's first two bytes. One position counter records how many bytes the caller has seen.
 * Positions 0 and 1 come from the wrapped stream, 2 through 30 from EXIF_HEADER, and 31 is the
 * orientation byte. After that the wrapped stream continues from its third byte. Both read methods
 * and skip advance the counter, and mark and reset are refused.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int ORIENTATION_INDEX = 31;
    public final byte orientation;
    public int position;

    public ExifOrientationStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Only -1 through 8 are accepted; any other value throws before the stream is used.
        if (!(orientation >= -1 && orientation <= 8)) {
            String message = "Cannot add invalid orientation: ";
            throw new IllegalArgumentException(message + orientation);
        }

        this.orientation = (byte)orientation;
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        int value;
        if (this.position >= 2 && this.position <= ORIENTATION_INDEX) {
            if (this.position == ORIENTATION_INDEX) {
                value = this.orientation;
            } else {
                value = EXIF_HEADER[this.position - 2] & 255;
            }
        } else {
            value = super.read();
        }

        if (value != -1) {
            ++this.position;
        }

        return value;
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read;
        if (this.position > ORIENTATION_INDEX) {
            read = super.read(buffer, byteOffset, byteCount);
        } else if (this.position == ORIENTATION_INDEX) {
            buffer[byteOffset] = this.orientation;
            read = 1;
        } else if (this.position >= 2) {
            // Copies the rest of the header in one step. At position 2 with room for 100 bytes, 29
            // bytes are copied and the position moves to 31.
            read = Math.min(ORIENTATION_INDEX - this.position, byteCount);
            System.arraycopy(EXIF_HEADER, this.position - 2, buffer, byteOffset, read);
        } else {
            // Before the splice point, at most 2 - position bytes are read. A call at position 0
            // that asks for 100 bytes returns at most 2, so the wrapped stream is not read past
            // its second byte at this stage.
            read = super.read(buffer, byteOffset, 2 - this.position);
        }

        if (read > 0) {
            this.position += read;
        }

        return read;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Advances the counter by however many bytes the wrapped stream reports as skipped.
        long skipped = super.skip(byteCount);
        if (skipped > 0L) {
            this.position = (int)((long)this.position + skipped);
        }

        return skipped;
    }
}
