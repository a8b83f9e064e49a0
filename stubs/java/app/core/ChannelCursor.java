// Alias of kotlinx.coroutines.channels.ChannelIterator (kotlinx-coroutines): hasNext typed so the Kotlin files can
// pass their continuation (see EmitSink).
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelCursor {
    public final ChannelIterator iterator;

    public ChannelCursor(ReceiveChannel channel) {
        iterator = channel.iterator();
    }

    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
