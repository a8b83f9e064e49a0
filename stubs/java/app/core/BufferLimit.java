// Stand-in for io.ktor.utils.io.internal.RingBufferCapacity (old ktor-io, not in the served version): bytes free to write and to read.
package app.core;

public class BufferLimit {
    public final int totalCapacity;
    public volatile int availableForRead;
    public volatile int availableForWrite;

    public BufferLimit(int totalCapacity) {
        this.totalCapacity = totalCapacity;
        this.availableForWrite = totalCapacity;
    }
}
