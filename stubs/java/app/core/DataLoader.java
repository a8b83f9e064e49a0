// Alias of ModelLoaderFactory (com.bumptech.glide.load.model.ModelLoader, Glide, not served), typed on LoadOptions/LoadResult.
package app.core;

public interface DataLoader extends op3 {
    LoadResult buildLoadData(Object model, int width, int height, LoadOptions options);
}
