/*
 * Batches sample buffers into one: tryAppend copies each accepted buffer's bytes into this chunk's
 * data, takes timeUs from the first buffer, and sets flags to 1 if that first buffer has flag 1.
 * timestamp records the timeUs of the last buffer appended. The caller sets maxFrames, and clear
 * resets frameCount so the next append starts a new batch.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferChunk extends SampleBuffer {
    public int frameCount;
    public long timestamp;
    public int maxFrames;

    public BufferChunk(int bufferReplacementMode, int paddingSize) {
        super(bufferReplacementMode, paddingSize);
    }

    @Override
    public final void clear() {
        super.clear();
        this.frameCount = 0;
    }

    public final boolean hasContent() {
        return this.frameCount > 0;
    }

    public final boolean tryAppend(SampleBuffer buffer) {
        KeyCodeMapper.checkArgument(!buffer.hasFlag(1073741824));
        KeyCodeMapper.checkArgument(!buffer.hasFlag(0x10000000));
        KeyCodeMapper.checkArgument(!buffer.hasFlag(4));
        // The first buffer is always taken; the frame cap and the byte cap apply only once the
        // chunk holds something.
        if (this.hasContent()) {
            if (this.frameCount >= this.maxFrames) {
                return false;
            }

            // Caps the batched payload size in bytes.
            Buffer incoming = buffer.data;
            if (incoming != null) {
                Buffer current = this.data;
                // Example: 3,000,000 bytes already written plus 100,000 incoming exceeds
                // 3,072,000, so the buffer is refused.
                if (current != null && incoming.remaining() + current.position() > 3072000) {
                    return false;
                }
            }
        }

        if (this.frameCount++ == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                this.flags = 1;
            }
        }

        ByteBuffer data = buffer.data;
        if (data != null) {
            this.ensureCapacity(data.remaining());
            this.data.put(data);
        }

        this.timestamp = buffer.timeUs;
        return true;
    }
}
