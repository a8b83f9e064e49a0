// Stand-in for coil.request.ImageRequest (Coil, not served): everything one image load needs, as the builder resolved it.
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.List;

public final class ImageLoadRequest extends ImageRequest {
    public final Context context;
    public final Object data;
    public final RequestTarget target;
    public final DecoderFactory decoderFactory;
    public final ExtraData extras;
    public final Bitmap.Config bitmapConfig;
    public final int sizeMode;
    public final List items;
    public final List transformations;
    public final ScaleSetting scale;
    public final RequestHeaders headers;
    public final AttributeMap attributes;
    public final boolean allowRetry;
    public final boolean allowInexactSize;
    public final boolean allowHardware;
    public final boolean allowWebp;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;
    public final TaskDispatcher interceptorDispatcher;
    public final TaskDispatcher fetcherDispatcher;
    public final TaskDispatcher decoderDispatcher;
    public final TaskDispatcher transformationDispatcher;
    public final ComponentLifecycle lifecycle;
    public final SizeSource sizeSource;
    public final int sizeStrategy;
    public final RequestParameters parameters;
    public final DefinedRequestOptions definedOptions;
    public final RequestDefaults defaults;
    public MemoryCacheKey memoryCacheKey;
    /** The request's listener: told onSuccess once its image shows. */
    public Resettable listener;
    /** allowRgb565, premultipliedAlpha, diskCacheKey and tags as a decode's options take them. */
    public boolean allowRgb565, premultiplied = true;
    public String cacheKey;
    public Object tags;
    public Object key;

    /**
     * Coil's ImageRequest has a private constructor and is built only through
     * ImageRequest.Builder. This stub's constructor is public and takes every resolved value
     * directly, with no builder step or defaults filled in.
     */
    public ImageLoadRequest(Context context, Object data, RequestTarget target, DecoderFactory decoderFactory, ExtraData extras,
            Bitmap.Config bitmapConfig, int sizeMode, List items, ScaleSetting scale, RequestHeaders headers, AttributeMap attributes,
            boolean allowRetry, boolean allowInexactSize, boolean allowHardware, boolean allowWebp, int memoryCachePolicy,
            int diskCachePolicy, int networkCachePolicy, TaskDispatcher interceptorDispatcher, TaskDispatcher fetcherDispatcher,
            TaskDispatcher decoderDispatcher, TaskDispatcher transformationDispatcher, ComponentLifecycle lifecycle,
            SizeSource sizeSource, int sizeStrategy, RequestParameters parameters, DefinedRequestOptions definedOptions,
            RequestDefaults defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.decoderFactory = decoderFactory;
        this.extras = extras;
        this.bitmapConfig = bitmapConfig;
        this.sizeMode = sizeMode;
        this.items = items;
        // transformations is not a separate argument here; it points at the same list passed as
        // items, so both fields always hold one list. In Coil, transformations is set on its own
        // through the builder.
        this.transformations = items;
        this.scale = scale;
        this.headers = headers;
        this.attributes = attributes;
        this.allowRetry = allowRetry;
        this.allowInexactSize = allowInexactSize;
        this.allowHardware = allowHardware;
        this.allowWebp = allowWebp;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.sizeSource = sizeSource;
        this.sizeStrategy = sizeStrategy;
        this.parameters = parameters;
        this.definedOptions = definedOptions;
        this.defaults = defaults;
    }
}
