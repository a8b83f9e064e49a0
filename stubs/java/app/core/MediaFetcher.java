// Stand-in for com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.QMediaStoreUriFetcher (Glide, not served): loads a
// MediaStore URI through the URI loader (the file loader is for original files, which need a permission the app lacks).
package app.core;

import android.content.Context;
import android.net.Uri;

public final class MediaFetcher implements DataFetcher {
    public static final Object PLACEHOLDER = new Object();

    public final Context context;
    public final ModelLoaderFactory uriLoader;
    public final ModelLoaderFactory fileLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;
    public volatile boolean cancelled;
    public DataFetcher delegate;

    public MediaFetcher(Context context, ModelLoaderFactory uriLoader, ModelLoaderFactory fileLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        // Always builds through uriLoader with the plain URI and never uses fileLoader, while
        // Glide's fetcher picks the file loader on legacy external storage and may request the
        // original URI.
        LoadData data = uriLoader.buildLoadData(uri, width, height, options);
        delegate = data == null ? null : data.fetcher;
        if (delegate == null) {
            callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
        } else if (cancelled) {
            cancel();
        } else {
            delegate.loadData(priority, callback);
        }
    }

    @Override
    public void cleanup() {
        if (delegate != null) {
            delegate.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        if (delegate != null) {
            delegate.cancel();
        }
    }

    @Override
    public int getDataSource() {
        return 1;
    }
}
