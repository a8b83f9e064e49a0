// Stand-in for coil.memory.RealMemoryCache (Coil, not served) over the image loader stand-in's bitmap cache: the strong
// cache is that LruCache (by key string), the weak cache holds bitmaps only weakly.
package app.core;

import android.graphics.Bitmap;
import android.util.LruCache;

public class MemoryCacheImpl {
    public final LruCache<String, Bitmap> bitmaps;
    public final MemoryCacheImpl strongCache = this;
    public final WeakMemoryCache weakCache = new WeakMemoryCache();

    public MemoryCacheImpl(LruCache<String, Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    public MemoryCacheValue get(MemoryCacheKey key) {
        Bitmap bitmap = bitmaps.get(key.key);
        return bitmap == null ? null : new MemoryCacheValue(bitmap, key.extras);
    }
}
