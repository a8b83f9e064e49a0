// Stand-in for io.ktor.utils.io.internal.ReadWriteBufferState under the name TerminatedFrame extends (old ktor-io, not in
// the served version): an alias of ChannelState over a buffer and its capacity.
package app.core;

import java.nio.ByteBuffer;

public abstract class BufferResult extends ChannelState {
    public BufferResult(ByteBuffer buffer, BufferTag tag) {
        super(buffer, tag);
    }
}
