// Stand-in for the reading/writing states of ktor-io's ReadWriteBufferState (old ktor-io, not in the served version).
package app.core;

import java.nio.ByteBuffer;

public abstract class ChannelState extends BufferState {
    public ChannelState(ByteBuffer channel, BufferLimit handler) {
        super(channel, handler);
    }

    public ByteBuffer getInputBuffer() {
        throw new IllegalStateException("read buffer is not available in state " + this);
    }

    public ByteBuffer getOutputBuffer() {
        throw new IllegalStateException("write buffer is not available in state " + this);
    }

    public ChannelState getReadStream() {
        throw new IllegalStateException("Reading is not available in state " + this);
    }

    public ChannelState getWriteStream() {
        throw new IllegalStateException("Writing is not available in state " + this);
    }

    public ChannelState getForwardStream() {
        throw new IllegalStateException("Unable to stop reading in state " + this);
    }

    public ChannelState getBackwardStream() {
        throw new IllegalStateException("Unable to stop writing in state " + this);
    }
}
