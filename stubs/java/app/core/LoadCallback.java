// Stand-in for com.bumptech.glide.request.ResourceCallback (Glide, not served): told of a load's resource (dataSource is
// Glide's DataSource as ordinal + 1, MEMORY_CACHE 5) or failure.
package app.core;

public interface LoadCallback {
    void onResourceReady(EngineResourceBase resource, int dataSource, boolean isLoadedFromAlternateCacheKey);

    void onLoadFailed(Exception e);
}
