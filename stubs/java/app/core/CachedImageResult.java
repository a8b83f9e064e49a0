// Stand-in for coil.request.SuccessResult (Coil, not served): an image served from the memory cache.
package app.core;

import android.graphics.drawable.Drawable;

/**
 * dataSource is an int here, where Coil's SuccessResult holds a DataSource enum value.
 */
public class CachedImageResult {
    public final Drawable drawable;
    public final ImageLoadRequest request;
    public final int dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled, isPlaceholderCached;

    public CachedImageResult(Drawable drawable, ImageLoadRequest request, int dataSource, MemoryCacheKey memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
