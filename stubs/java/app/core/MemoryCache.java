// Stand-in for com.bumptech.glide.load.engine.cache.LruResourceCache (Glide's MemoryCache, not served): an LRU of
// resources sized by Resource.getSize; removalListener is the engine told of removals.
package app.core;

public class MemoryCache extends LruCache {
    public Object removalListener;

    public MemoryCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(Object value) {
        return value instanceof Resource ? ((Resource) value).getSize() : 1;
    }

    public Object put(Object key, Object resource) {
        return put2(key, resource);
    }
}
