// Stand-in for com.bumptech.glide.load.model.ModelLoader (Glide, not served; the merged name says factory): turns a model into
// load data for a fetcher.
package app.core;

public interface ModelLoaderFactory extends op3 {
    LoadData buildLoadData(Object model, int width, int height, Options options);
}
