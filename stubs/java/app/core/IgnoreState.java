// Stand-in for ReadWriteBufferState.IdleNonEmpty (old ktor-io, not in the served version): idle with data left in the buffer.
package app.core;

public final class IgnoreState extends ChannelState {
    public final InitialState initial;

    public IgnoreState(InitialState initial) {
        super(initial.channel, initial.handler);
        this.initial = initial;
    }

    @Override
    public ChannelState getReadStream() {
        return initial.readState;
    }

    @Override
    public ChannelState getWriteStream() {
        return initial.writeState;
    }

    @Override
    public String toString() {
        return "IdleNonEmpty";
    }
}
