// Alias of ByteArrayPool (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool, Glide, not served).
package app.core;

public interface BufferPool extends ByteArrayPool {
}
