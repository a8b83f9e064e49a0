/*
 * Collects image request settings, starting either empty or copied from an existing
 * ImageLoadRequest, and build() turns them into a new ImageLoadRequest. At build time, each unset
 * value (null, or 0 for ints) falls back to the RequestDefaults, to values carried over for the
 * same context, or to a computed default. The raw builder values are also stored in a
 * DefinedRequestOptions. The copying constructor reads them back, so a rebuilt request keeps the
 * difference between explicit and defaulted settings. setDimensions, or a different context,
 * clears the carried lifecycle and size, so build resolves them again.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageRequestBuilder
{
    public final Context context;
    public RequestDefaults defaults;
    public Object data;
    public RequestTarget target;
    public DecoderFactory decoderFactory;
    public ExtraData extras;
    /**
     * sizeMode and sizeStrategy use 0 to mean unset; build replaces 0 with a default.
     */
    public int sizeMode;
    public final List items;
    public ScaleSetting scale;
    public final RequestHeadersBuilder headersBuilder;
    public final LinkedHashMap attributes;
    public final boolean allowRetry;
    public Boolean allowInexactSize;
    public final boolean allowWebp;
    public final RequestParametersBuilder parametersBuilder;
    public SizeSource sizeSource;
    public int sizeStrategy;
    public ComponentLifecycle lifecycle;
    /**
     * resolvedSizeSource, resolvedSizeStrategy and lifecycle hold values carried from a source
     * request. build uses them only when the matching explicit fields are unset.
     */
    public SizeSource resolvedSizeSource;
    public int resolvedSizeStrategy;
    /** memoryCacheKey(key) and listener(onSuccess) as the poster card sets them (MediaComposables2.PosterCard). */
    public MemoryCacheKey memoryCacheKey;
    public Resettable listener;


    /**
     * Starts with no data and every option unset, so build takes nearly everything from
     * RequestDefaultsHolder.DEFAULTS.
     */
    public ImageRequestBuilder(final Context context) {
        super();
        this.context = context;
        this.defaults = RequestDefaultsHolder.DEFAULTS;
        this.data = null;
        this.target = null;
        this.decoderFactory = null;
        this.extras = null;
        this.sizeMode = 0;
        this.items = EmptyLists.INSTANCE;
        this.scale = null;
        this.headersBuilder = null;
        this.attributes = null;
        this.allowRetry = true;
        this.allowInexactSize = null;
        this.allowWebp = true;
        this.parametersBuilder = null;
        this.sizeSource = null;
        this.sizeStrategy = 0;
        this.lifecycle = null;
        this.resolvedSizeSource = null;
        this.resolvedSizeStrategy = 0;
    }

    /**
     * Turns an existing request back into editable form. Size mode, scale, inexact-size and size
     * options come from definedOptions, the raw values, not from the request's resolved ones.
     */
    public ImageRequestBuilder(final ImageLoadRequest request, final Context context) {
        super();
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.decoderFactory = request.decoderFactory;
        this.extras = request.extras;
        final DefinedRequestOptions v = request.definedOptions;
        this.sizeMode = v.sizeMode;
        this.items = request.items;
        this.scale = v.scale;
        this.headersBuilder = request.headers.newBuilder();
        final Map attributeMap = request.attributes.map;
        this.attributes = new LinkedHashMap<>(attributeMap);
        this.allowRetry = request.allowRetry;
        this.allowInexactSize = v.allowInexactSize;
        this.allowWebp = request.allowWebp;
        final RequestParameters parameters = request.parameters;
        this.parametersBuilder = new RequestParametersBuilder(parameters);
        this.sizeSource = v.sizeSource;
        this.sizeStrategy = v.sizeStrategy;
        // This is a reference comparison. The carried lifecycle and size are reused only for the
        // identical Context object, because build derives both from the context.
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.resolvedSizeSource = request.sizeSource;
            this.resolvedSizeStrategy = request.sizeStrategy;
        }
        else {
            this.lifecycle = null;
            this.resolvedSizeSource = null;
            this.resolvedSizeStrategy = 0;
        }
    }

    /** crossfade(durationMillis): images are shown in views here without a transition. */
    public ImageRequestBuilder crossfade(int durationMillis) {
        return this;
    }

    public ImageLoadRequest build() {
        Object data = this.data;
        // A null data object becomes EmptyRequestData.INSTANCE, so the built request never carries
        // null data.
        if (data == null) {
            data = EmptyRequestData.INSTANCE;
        }
        final RequestTarget target = this.target;
        final DecoderFactory decoderFactory = this.decoderFactory;
        final ExtraData extras = this.extras;
        final RequestDefaults defaults = this.defaults;
        final Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        final int sizeMode = this.sizeMode;
        int resolvedSizeMode;
        // Example: sizeMode 0 takes defaults.sizeMode, while any other value, such as 2, is kept
        // as is.
        if (sizeMode == 0) {
            resolvedSizeMode = defaults.sizeMode;
        }
        else {
            resolvedSizeMode = sizeMode;
        }
        ScaleSetting scale;
        if ((scale = this.scale) == null) {
            scale = defaults.scale;
        }
        RequestHeaders builtHeaders;
        if (this.headersBuilder != null) {
            builtHeaders = this.headersBuilder.build();
        }
        else {
            builtHeaders = null;
        }
        RequestHeaders headers;
        if ((headers = builtHeaders) == null) {
            headers = RequestUtils.EMPTY_HEADERS;
        }
        else {
            final Bitmap.Config[] configs = RequestUtils.BITMAP_CONFIGS;
        }
        final LinkedHashMap attributes = this.attributes;
        AttributeMap attributeMap;
        if (attributes != null) {
            attributeMap = new AttributeMap(MapCopies.toImmutableMap(attributes));
        }
        else {
            attributeMap = null;
        }
        // Absent attributes, like absent headers and parameters, become the shared empty instances
        // rather than null.
        if (attributeMap == null) {
            attributeMap = AttributeMap.EMPTY;
        }
        final Boolean allowInexactSize = this.allowInexactSize;
        boolean allowInexact;
        if (allowInexactSize != null) {
            allowInexact = (boolean)allowInexactSize;
        }
        else {
            allowInexact = this.defaults.allowInexactSize;
        }
        final RequestDefaults defaults2 = this.defaults;
        final int memoryCachePolicy = defaults2.memoryCachePolicy;
        final int diskCachePolicy = defaults2.diskCachePolicy;
        final int networkCachePolicy = defaults2.networkCachePolicy;
        final TaskDispatcher interceptorDispatcher = defaults2.interceptorDispatcher;
        final TaskDispatcher fetcherDispatcher = defaults2.fetcherDispatcher;
        final TaskDispatcher decoderDispatcher = defaults2.decoderDispatcher;
        final TaskDispatcher transformationDispatcher = defaults2.transformationDispatcher;
        ComponentLifecycle lifecycle;
        if ((lifecycle = this.lifecycle) == null) {
            // Walk the context wrappers until one provides a lifecycle.
            Context current = this.context;
            while (true) {
                if (current instanceof LifecycleProvider) {
                    lifecycle = ((LifecycleProvider)current).getComponentLifecycle();
                }
                else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper)current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                // A provider that returns null, or a chain that reaches a non-wrapper context
                // without finding a provider, ends at PermanentLifecycle.INSTANCE.
                if (lifecycle == null) {
                    lifecycle = PermanentLifecycle.INSTANCE;
                }
                break;
            }
        }
        final SizeSource sizeSource = this.sizeSource;
        SizeSource resolvedSource;
        // Lookup order: the explicit sizeSource first, then the one carried from the source
        // request, then a DisplaySizeSource built on this builder's context.
        if (sizeSource == null) {
            resolvedSource = this.resolvedSizeSource;
            if (resolvedSource == null) {
                resolvedSource = new DisplaySizeSource(this.context);
            }
        }
        else {
            resolvedSource = sizeSource;
        }
        int sizeStrategy;
        // The strategy follows the same order, with 2 as the last fallback when both fields are 0.
        if ((sizeStrategy = this.sizeStrategy) == 0) {
            sizeStrategy = this.resolvedSizeStrategy;
            if (sizeStrategy == 0) {
                if (sizeSource instanceof ViewSizeSource) {
                    throw null;
                }
                sizeStrategy = 2;
            }
        }
        RequestParameters parameters;
        if (this.parametersBuilder != null) {
            parameters = new RequestParameters(MapCopies.toImmutableMap(this.parametersBuilder.entries));
        }
        else {
            parameters = null;
        }
        if (parameters == null) {
            parameters = RequestParameters.EMPTY;
        }
        final ImageLoadRequest request = new ImageLoadRequest(this.context, data, target, decoderFactory, extras, bitmapConfig, resolvedSizeMode, this.items, scale, headers, attributeMap, this.allowRetry, allowInexact, false, this.allowWebp, memoryCachePolicy, diskCachePolicy, networkCachePolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, lifecycle, resolvedSource, sizeStrategy, parameters, new DefinedRequestOptions(this.sizeSource, this.sizeStrategy, this.scale, this.sizeMode, this.allowInexactSize), this.defaults);
        // memoryCacheKey and listener are assigned on the built object after construction, not
        // passed through the constructor.
        request.memoryCacheKey = this.memoryCacheKey;
        request.listener = this.listener;
        return request;
    }

    /**
     * An n above 0 gives a FixedScaleSetting. Zero or a negative n sets ScaleSetting.DEFAULT,
     * rather than null, so build will not fall back to defaults.scale.
     */
    public final void setScale(final int n) {
        ScaleSetting scale;
        if (n > 0) {
            scale = new FixedScaleSetting(n);
        }
        else {
            scale = ScaleSetting.DEFAULT;
        }
        this.scale = scale;
    }

    /**
     * Fixes the size to n by n2 pixels and clears the carried lifecycle and size values. build
     * then uses this fixed source and walks the context for a lifecycle again.
     */
    public final void setDimensions(final int n, final int n2) {
        this.sizeSource = new FixedSizeSource(new PixelSize(new PixelDimension(n), new PixelDimension(n2)));
        this.lifecycle = null;
        this.resolvedSizeSource = null;
        this.resolvedSizeStrategy = 0;
    }
}
