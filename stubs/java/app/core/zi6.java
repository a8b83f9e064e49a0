// Stand-in for com.bumptech.glide.load.model.UriLoader (Glide, not served): file, content and android.resource URIs through
// the factory's content resolver.
package app.core;

import android.net.Uri;

public class zi6 implements DataLoader {
    public final UriLoaderFactory loader;

    public zi6(ResolverObserverFactory factory) {
        loader = new UriLoaderFactory(factory);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Uri && loader.handles(model);
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        return loader.buildLoadData(model, width, height, options);
    }
}
