// Stand-in for com.bumptech.glide.load.engine.DataCacheGenerator (Glide, not served): looks the source keys up in the
// disk cache, in order, and hands the first cached file to the callback (data source DATA_DISK_CACHE, 3).
// isStarted is Glide's startNext: false once no key is left.
package app.core;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator {
    public final List<ResourceKey> keys;
    public final GlideContext glideContext;
    public final RequestListener callback;
    private int keyIndex;

    public DataCacheGenerator(List<ResourceKey> keys, GlideContext glideContext, RequestListener callback) {
        this.keys = keys;
        this.glideContext = glideContext;
        this.callback = callback;
    }

    public boolean isStarted() {
        while (keyIndex < keys.size()) {
            ResourceKey key = keys.get(keyIndex++);
            File cached = glideContext.cacheProvider.getDiskCache().get(new DataCacheKey(key, glideContext.signature));
            if (cached != null) {
                callback.onSuccess(key, cached, null, 3, key);
                return true;
            }
        }
        return false;
    }
}
