// Stand-in for io.ktor.utils.io.core.internal.ChunkBuffer.Empty (old ktor-io, not in the served version): the shared empty chunk.
package app.core;

public final class EmptyChunkBuffer {
    public static final EmptyChunkBuffer INSTANCE = new EmptyChunkBuffer();
}
