// Stand-in for com.bumptech.glide.load.model.ModelLoader.LoadData (Glide, not served): a source key and the fetcher that loads it;
// LoadData is its alias. The same merged name also carries media3's LoadErrorInfo fields (errorCount, loadError, minRetryCount).
package app.core;

import java.io.IOException;

public class LoadResult {
    public final ResourceKey sourceKey;
    public final DataFetcher fetcher;
    public int errorCount;
    public IOException loadError;
    public int minRetryCount;

    public LoadResult(ResourceKey sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
