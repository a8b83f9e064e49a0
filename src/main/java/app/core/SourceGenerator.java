/*
 * Walks a context's list of load data and starts the first loader whose source type is cacheable
 * or whose data class has a load path. isCancelled drives each step: it first writes any pending
 * data to the disk cache through cacheAndFetch, then resumes the walk at fetchIndex unless a
 * fetcher has started. Loader results reach the callback through onSuccess and onFailure, and
 * cancel stops the current loader.
 */
package app.core;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements Cancellable, RequestListener {
    public final FetcherReadyCallback callback;
    public volatile LoadData currentLoader;
    public volatile DataCacheKey currentKey;
    public volatile DataCacheGenerator fetcher;
    /**
     * Advances past each entry it examines, so a later call resumes where the last one stopped and
     * no entry is tried twice.
     */
    public volatile int fetchIndex;
    public volatile Object pendingData;
    public final GlideContext glideContext;

    public SourceGenerator(GlideContext context, FetcherReadyCallback callback) {
        this.glideContext = context;
        this.callback = callback;
    }

    @Override
    public final boolean isCancelled() {
        // pendingData is taken and cleared before use, so one pending object is cached at most
        // once.
        if (this.pendingData != null) {
            Object data = this.pendingData;
            this.pendingData = null;
            try {
                // Keeps the IOException handler reachable for the compiler
                if (false) {
                    throw (IOException) null;
                }
                // A false result means the data went straight to the callback, so the step reports
                // true without starting another loader.
                if (!this.cacheAndFetch(data)) {
                    return true;
                }
            } catch (IOException ignored) {
                Log.isLoggable("SourceGenerator", 3);
            }
        }

        // A started fetcher makes the step return true without touching the list; otherwise both
        // fields are reset before the search.
        if (fetcher == null || !fetcher.isStarted()) {
            fetcher = null;
            currentLoader = null;
            boolean found = false;
            while (!found && fetchIndex < glideContext.getLoadDataList().size()) {
                currentLoader = (LoadData) glideContext.getLoadDataList().get(fetchIndex++);
                if (currentLoader != null && (glideContext.cacheStrategy.isCacheable(currentLoader.loader.getSourceType()) || glideContext.getLoadPath(currentLoader.loader.getDataClass()) != null)) {
                    LoadData loadData = currentLoader;
                    this.currentLoader.loader.load(glideContext.priority, new TaggedCallback(this, 17, loadData));
                    found = true;
                }
            }
            // False means the list ran out without a usable loader.
            return found;

        }
        return true;
    }

    public final boolean cacheAndFetch(Object data) {
        int startTime = Constants3.ZERO;
        SystemClock.elapsedRealtimeNanos();
        boolean forceWriteData = false;
        try {
            DataRewinder rewinder = glideContext.context.getRegistry().getRewinder(data);
            Object rewound = rewinder.rewindAndGet();

            SourceEncoder encoder = glideContext.getSourceEncoder(rewound);

            CacheWriter cacheWriter = new CacheWriter(encoder, rewound, glideContext.options, 11);

            // The key joins the loader's source key with the context signature, so currentLoader
            // must be set here or this line throws NullPointerException.
            DataCacheKey dataCacheKey = new DataCacheKey(currentLoader.sourceKey, glideContext.signature);
            CacheHolder diskCache = glideContext.cacheProvider.getDiskCache();
            diskCache.put(dataCacheKey, cacheWriter);

            if (Log.isLoggable("SourceGenerator", 2)) {
                dataCacheKey.toString();
                data.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }

            // If the written entry can be read back, a cache generator over that one source key
            // takes over; otherwise the data bypasses the cache.
            if (diskCache.get(dataCacheKey) != null) {
                currentKey = dataCacheKey;
                fetcher = (DataCacheGenerator) (new DataCacheGenerator(Collections.singletonList(currentLoader.sourceKey), glideContext, this));

                return true;
            }
            if (Log.isLoggable("SourceGenerator", 3)) {
                Objects.toString(currentKey);
                data.toString();
            }
            forceWriteData = true;
            callback.onDataReady(currentLoader.sourceKey, rewinder.rewindAndGet(), currentLoader.loader, currentLoader.loader.getSourceType(), currentLoader.sourceKey);
            return false;
        } finally {
            // The loader is cleaned up only when the data was not handed to the callback, because
            // the callback still holds it in that case.
            if (!forceWriteData) {
                currentLoader.loader.cleanup();
            }
        }
    }

    @Override
    public final void onSuccess(ResourceKey resourceKey, Object o, LoadSource dataSource, int i, ResourceKey resourceKey2) {
        // The first key is passed twice, the trailing key and int go unused, and the source type
        // comes from currentLoader.
        this.callback.onDataReady(resourceKey, o, dataSource, this.currentLoader.loader.getSourceType(), resourceKey);
    }

    @Override
    public final void onFailure(ResourceKey resourceKey, Exception e, LoadSource dataSource, int i) {
        this.callback.onDataFailed(resourceKey, e, dataSource, this.currentLoader.loader.getSourceType());
    }

    @Override
    public final void cancel() {
        // Reading the volatile field once means the null check and the cancel use the same loader.
        LoadData loadData = this.currentLoader;
        if (loadData != null) {
            loadData.loader.cancel();
        }
    }
}
