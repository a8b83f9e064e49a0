/*
 * Starting buffer state that owns one ByteBuffer. It exposes separate read and write duplicates of
 * that buffer, plus read, write and flush channel views. The constructor requires a fresh buffer,
 * with position 0 and limit equal to capacity, and limits use to capacity minus pends, which
 * defaults to 8.
 */
package app.core;

import java.nio.ByteBuffer;

public final class InitialState extends BufferState {
    public final ByteBuffer readBuffer;
    public final ByteBuffer writeBuffer;
    public final IgnoreState ignoreState;
    public final ChannelView readState;
    public final ChannelView writeState;
    public final ChannelView flushState;

    public InitialState(ByteBuffer buffer) {
        this(8, buffer);
    }

    public InitialState(int pends, ByteBuffer buffer) {
        // With a 4096-byte buffer and the default pends of 8, the superclass receives a limit of
        // 4088. The superclass constructor runs before the checks below.
        super(buffer, new BufferLimit(buffer.capacity() - pends));
        if (buffer.position() != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (buffer.limit() != buffer.capacity()) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Each duplicate shares the content but keeps its own position and limit, so moving one
        // does not move the other.
        this.readBuffer = buffer.duplicate();
        this.writeBuffer = buffer.duplicate();
        this.ignoreState = new IgnoreState(this);
        // The views get codes 0, 2 and 1; only the read and write views are returned by the
        // getters.
        this.readState = new ChannelView(this, 0);
        this.writeState = new ChannelView(this, 2);
        this.flushState = new ChannelView(this, 1);
    }

    @Override
    public final ByteBuffer getWriteBuffer() {
        return this.writeBuffer;
    }

    @Override
    public final ByteBuffer getReadBuffer() {
        return this.readBuffer;
    }

    @Override
    public final BufferState getReadState() {
        return this.readState;
    }

    @Override
    public final BufferState getWriteState() {
        return this.writeState;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
