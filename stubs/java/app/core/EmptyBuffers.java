// Stand-in for io.ktor.utils.io.internal.ReadWriteBufferStateKt (old ktor-io, not in the served version): the empty
// buffer and the zero capacity the terminated state holds.
package app.core;

import java.nio.ByteBuffer;

public final class EmptyBuffers {
    public static final ByteBuffer BUFFER = ByteBuffers.EMPTY_BUFFER;
    public static final BufferTag TAG = new BufferTag(0);
}
