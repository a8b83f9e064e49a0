// Stand-in for androidx.media3.exoplayer.upstream.Allocator (Media3, not served): the allocator a period's sample
// queues take memory from.
package app.core;

public interface BufferAllocator {
}
