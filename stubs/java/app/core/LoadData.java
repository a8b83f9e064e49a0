// Alias of LoadResult (com.bumptech.glide.load.model.ModelLoader.LoadData, Glide, not served); loader is the fetcher.
package app.core;

public class LoadData extends LoadResult {
    public final DataFetcher loader;

    public LoadData(ResourceKey sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
        this.loader = fetcher;
    }
}
