// Stand-in for com.bumptech.glide.load.engine.DecodeHelper (Glide, not served): what one decode job loads (model, size,
// classes, options, cache strategy) and the registry look-ups for it. DecodeSettings is its alias.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GlideContext {
    public RequestContext context;
    public Object model;
    public ResourceKey signature;
    public int width;
    public int height;
    public CacheStrategy cacheStrategy;
    public Class<?> resourceClass;
    public Class<?> transcodeClass;
    public LazyCacheProvider cacheProvider;
    public LoadPriority priority;
    public LoadOptions options;
    public Map transformations;
    public boolean transformationRequired;
    public boolean scaleOnly;
    private List<Object> loadData;

    /** The load data of every model loader that handles the model, built once. */
    public List<Object> getLoadDataList() {
        if (loadData == null) {
            loadData = new ArrayList<>();
            for (DataLoader loader : context.getRegistry().getModelLoaders(model)) {
                LoadResult current = loader.buildLoadData(model, width, height, options);
                if (current != null) {
                    loadData.add(current instanceof LoadData ? current : new LoadData(current.sourceKey, current.fetcher));
                }
            }
        }
        return loadData;
    }

    public Object getLoadPath(Class<?> dataClass) {
        return context.getRegistry().getLoadPath(dataClass, resourceClass, transcodeClass);
    }

    public SourceEncoder getSourceEncoder(Object data) {
        return context.getRegistry().getSourceEncoder(data);
    }
}
