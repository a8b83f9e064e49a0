// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (Glide, not served); BufferPool is its alias.
package app.core;

public interface ByteArrayPool {
}
