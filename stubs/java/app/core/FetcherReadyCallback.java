// Stand-in for com.bumptech.glide.load.engine.DataFetcherGenerator.FetcherReadyCallback (Glide, not served): told when a
// generator's fetcher has data (with the key it came from) or failed; dataSource is Glide's DataSource as ordinal + 1.
package app.core;

public interface FetcherReadyCallback {
    void onDataReady(ResourceKey sourceKey, Object data, DataSource fetcher, int dataSource, ResourceKey attemptedKey);

    void onDataFailed(ResourceKey attemptedKey, Exception e, DataSource fetcher, int dataSource);
}
