/*
 * Presents an InitialState's channel in one of three directions chosen by mode. For the directions
 * that mode covers, it swaps in the source's buffers and stream states; for the rest it defers to
 * the inherited ChannelState. toString names mode 0 Reading, mode 1 Reading+Writing and any other
 * mode Writing.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ChannelView extends ChannelState {
    public final int mode;
    public final InitialState source;

    /**
     * Passes the source's channel and handler to the superclass and keeps the source for the
     * buffer and state lookups below.
     */
    public ChannelView(final InitialState source, final int mode) {
        super(source.channel, source.handler);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public ByteBuffer getInputBuffer() {
        // Modes 0 and 1 take input from the source's write buffer; mode 1 also gets the read
        // buffer as output below, so it spans both sides.
        switch (this.mode) {
            case 0: 
            case 1: {
                return this.source.writeBuffer;
            }
            default: {
                return super.getInputBuffer();
            }
        }
    }

    @Override
    public ByteBuffer getOutputBuffer() {
        switch (this.mode) {
            case 1: 
            case 2: {
                return this.source.readBuffer;
            }
            default: {
                return super.getOutputBuffer();
            }
        }
    }

    @Override
    public ChannelState getWriteStream() {
        switch (this.mode) {
            case 2: {
                return this.source.flushState;
            }
            default: {
                return super.getWriteStream();
            }
        }
    }

    @Override
    public ChannelState getReadStream() {
        switch (this.mode) {
            case 0: {
                return this.source.flushState;
            }
            default: {
                return super.getReadStream();
            }
        }
    }

    @Override
    public ChannelState getForwardStream() {
        // Mode 0 forwards to ignoreState and mode 1 to writeState; the backward stream mirrors
        // this with mode 1 on readState and mode 2 on ignoreState.
        switch (this.mode) {
            case 0: {
                return this.source.ignoreState;
            }
            case 1: {
                return this.source.writeState;
            }
            default: {
                return super.getForwardStream();
            }
        }
    }

    @Override
    public ChannelState getBackwardStream() {
        switch (this.mode) {
            case 1: {
                return this.source.readState;
            }
            case 2: {
                return this.source.ignoreState;
            }
            default: {
                return super.getBackwardStream();
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0: {
                return "Reading";
            }
            case 1: {
                return "Reading+Writing";
            }
            default: {
                return "Writing";
            }
        }
    }
}
