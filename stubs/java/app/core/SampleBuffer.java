// Stand-in for androidx.media3.decoder.DecoderInputBuffer (Media3, not served): a sample's data, time and flags.
package app.core;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    /**
     * Both arguments are ignored, so ensureCapacity always grows, where Media3 honours the
     * replacement mode.
     */
    public SampleBuffer(int bufferReplacementMode, int paddingSize) {}

    public boolean hasFlag(int flag) { return (flags & flag) == flag; }

    public void ensureCapacity(int length) {
        if (data == null) data = ByteBuffer.allocate(length);
        else if (data.capacity() - data.position() < length) {
            ByteBuffer bigger = ByteBuffer.allocate(data.position() + length);
            data.flip();
            bigger.put(data);
            data = bigger;
        }
    }

    public void clear() {
        flags = 0;
        if (data != null) data.clear();
    }
}
