// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide, not served): which fetched data is written to the
// disk cache (dataSource is Glide's DataSource as ordinal + 1: LOCAL 1, REMOTE 2, DATA_DISK_CACHE 3, ...) and which cache
// layers are read. AUTOMATIC caches remote data only.
package app.core;

public abstract class CacheStrategy {
    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isCacheable(int dataSource) {
            return dataSource == 2;
        }
    };

    public abstract boolean isCacheable(int dataSource);

    public boolean decodeCachedResource() {
        return true;
    }

    public boolean decodeCachedData() {
        return true;
    }
}
