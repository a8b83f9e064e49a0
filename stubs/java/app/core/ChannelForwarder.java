// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (kotlinx-coroutines): sends each value to a channel.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelForwarder implements EmitSink {
    public final SendChannel channel;
    public final int kind;

    /**
     * The kind argument is stored, but emit ignores it and only sends to the channel.
     */
    public ChannelForwarder(SendChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return channel.send(value, (Continuation) continuation);
    }
}
