// Stand-in for com.bumptech.glide.load.engine.DecodeJob (Glide, not served): runs the source generator for its settings and
// hands the data to its engine job. No decoders are registered here, so data that is already of the transcode class is
// the resource and any other data fails. Stages are Glide's as ordinal + 1: INITIALIZE 1, RESOURCE_CACHE 2, DATA_CACHE 3,
// SOURCE 4, ENCODE 5, FINISHED 6.
package app.core;

import java.util.function.Supplier;

public final class DecodeJob implements Runnable, FetcherReadyCallback {
    /** Option holding a Supplier of the executor the job's work runs on (null: the engine's executors). */
    public static final CacheOption SUPPLIER_OPTION = CacheOption.create("app.core.DecodeJob.executorSupplier", null);

    public final DecodeSettings settings = new DecodeSettings();
    public final LazyCacheProvider cacheProvider;
    public RequestContext context;
    public ResourceKey signature;
    public LoadPriority priority;
    public EngineKey loadKey;
    public int width;
    public int height;
    public CacheStrategy cacheStrategy;
    public LoadOptions options;
    public EngineJob callback;
    public int order;
    public int runReason;
    public Object model;
    public Object contextConfig;
    public Supplier executorSupplier;

    public DecodeJob(LazyCacheProvider cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public int nextStage(int current) {
        switch (current) {
            case 1:
                return cacheStrategy.decodeCachedResource() ? 2 : nextStage(2);
            case 2:
                return cacheStrategy.decodeCachedData() ? 3 : nextStage(3);
            case 3:
                return 4;
            case 4:
            case 6:
                return 6;
            default:
                throw new IllegalArgumentException("Unrecognized stage: " + current);
        }
    }

    @Override
    public void run() {
        try {
            if (!new SourceGenerator(settings, this).isCancelled()) {
                callback.onLoadFailed(new IllegalStateException("Failed to load resource: no loader for " + model));
            }
        } catch (RuntimeException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void onDataReady(ResourceKey sourceKey, Object data, DataSource fetcher, int dataSource, ResourceKey attemptedKey) {
        if (data == null || !settings.transcodeClass.isInstance(data)) {
            callback.onLoadFailed(new IllegalStateException("Failed to decode " + data + " to " + settings.transcodeClass));
            return;
        }
        callback.onResourceReady(new EngineResourceBase() {
            @Override
            public Class getResourceClass() {
                return data.getClass();
            }

            @Override
            public Object get() {
                return data;
            }

            @Override
            public int getSize() {
                return 1;
            }

            @Override
            public void recycle() {
            }
        }, dataSource);
    }

    @Override
    public void onDataFailed(ResourceKey attemptedKey, Exception e, DataSource fetcher, int dataSource) {
        callback.onLoadFailed(e);
    }
}
