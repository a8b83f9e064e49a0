// Alias of io.ktor.utils.io.ByteReadChannel (ktor-io): a response's content; discard typed so the Kotlin files can
// pass their continuation (see EmitSink).
package app.core;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.coroutines.Continuation;

public final class ContentChannel {
    public final ByteReadChannel channel;

    public ContentChannel(ByteReadChannel channel) {
        this.channel = channel;
    }

    public boolean isClosedForRead() {
        return channel.isClosedForRead();
    }

    public Object discard(Object continuation) {
        return ByteReadChannelOperationsKt.discard(channel, Long.MAX_VALUE, (Continuation) continuation);
    }
}
