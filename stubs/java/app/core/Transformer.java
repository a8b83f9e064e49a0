// Stand-in for coil.request.Options (Coil, not served): what a request resolved for one decode.
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Two instances compare by identity in this stub, unlike Coil's Options, which compares by its
 * field values.
 */
public final class Transformer {
    public final Context context;
    public final Bitmap.Config config;
    public final PixelSize size;
    public final int precision;
    public final boolean allowInexactSize, allowRgb565, premultiplied;
    public final String cacheKey;
    public final RequestHeaders headers;
    public final Object tags;
    public final ExtraData extras;
    public final int diskCachePolicy, networkCachePolicy;

    public Transformer(Context context, Bitmap.Config config, PixelSize size, int precision, boolean allowInexactSize, boolean allowRgb565,
            boolean premultiplied, String cacheKey, RequestHeaders headers, Object tags, ExtraData extras, int diskCachePolicy, int networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.precision = precision;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.cacheKey = cacheKey;
        this.headers = headers;
        this.tags = tags;
        this.extras = extras;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
