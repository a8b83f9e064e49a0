// Stand-in for com.bumptech.glide.load.engine.Engine.LazyDiskCacheProvider (Glide, not served): builds the disk cache from
// its factory on first use; when the factory builds none, a cache that stores nothing (Glide's DiskCacheAdapter).
package app.core;

import java.io.File;

public final class LazyCacheProvider {
    public final DiskCacheFactory factory;
    private volatile CacheHolder diskCache;

    public LazyCacheProvider(DiskCacheFactory factory) {
        this.factory = factory;
    }

    public CacheHolder getDiskCache() {
        if (diskCache == null) {
            synchronized (this) {
                if (diskCache == null) {
                    diskCache = factory == null ? null : factory.build();
                }
                if (diskCache == null) {
                    diskCache = new CacheHolder() {
                        @Override
                        public File get(ResourceKey key) {
                            return null;
                        }

                        @Override
                        public void put(ResourceKey key, CacheWriter writer) {
                        }
                    };
                }
            }
        }
        return diskCache;
    }
}
