// Stand-in for com.bumptech.glide.load.engine.cache.DiskCache (Glide, not served): the cached file of a key, and writing a
// key's entry through a writer.
package app.core;

import java.io.File;

public interface CacheHolder {
    File get(ResourceKey key);

    void put(ResourceKey key, CacheWriter writer);
}
