// Stand-in for com.bumptech.glide.load.engine.cache.DiskCache.Factory (Glide, not served): builds the disk cache, or null.
package app.core;

public interface DiskCacheFactory {
    CacheHolder build();
}
