// Stand-in for the ByteReadChannel ktor-io made over a ByteBuffer (ByteReadChannel(ByteBuffer), not in the served
// version): the buffer and a served ByteReadChannel over its remaining bytes.
package app.core;

import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.ByteBuffer;

public final class BufferContent {
    public final ByteBuffer buffer;
    public final ByteReadChannel channel;

    public BufferContent(ByteBuffer buffer) {
        this.buffer = buffer;
        this.channel = ByteChannelCtorKt.ByteReadChannel(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
    }
}
