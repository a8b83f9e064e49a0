// Stand-in for io.ktor.utils.io.internal.ReadWriteBufferState (old ktor-io, not in the served version): the channel's backing
// buffer (channel) and capacity (handler); a state that lacks a buffer or transition says so.
package app.core;

import java.nio.ByteBuffer;

public abstract class BufferState {
    public final ByteBuffer channel;
    public final BufferLimit handler;

    public BufferState(ByteBuffer channel, BufferLimit handler) {
        this.channel = channel;
        this.handler = handler;
    }

    public ByteBuffer getReadBuffer() {
        throw new IllegalStateException("read buffer is not available in state " + this);
    }

    public ByteBuffer getWriteBuffer() {
        throw new IllegalStateException("write buffer is not available in state " + this);
    }

    public BufferState getReadState() {
        throw new IllegalStateException("Reading is not available in state " + this);
    }

    public BufferState getWriteState() {
        throw new IllegalStateException("Writing is not available in state " + this);
    }
}
