/*
 * Model loader factory for Android content Uris that builds a MediaFetcher for each load and keys
 * it by the Uri.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaUriLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final ModelLoaderFactory uriLoader;
    public final ModelLoaderFactory fileLoader;
    public final Class dataClass;

    public MediaUriLoaderFactory(Context context, ModelLoaderFactory uriLoader, ModelLoaderFactory fileLoader, Class dataClass) {
        // Stores the application context instead of the passed one, and that context is given to
        // every fetcher.
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Claims a model only on API level 29 or higher, and then only for Uris that
        // ResultKt.isMediaStoreUri accepts. The model must be a Uri, or the cast throws.
        return Build.VERSION.SDK_INT >= 29
                && ResultKt.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        UriKey key = new UriKey(uri);
        Object obj = MediaFetcher.PLACEHOLDER;
        ModelLoaderFactory loader2 = this.fileLoader;
        Class klass = this.dataClass;
        Context ctx = this.context;
        ModelLoaderFactory loader = this.uriLoader;

        // Width, height and options go straight to the fetcher, together with both loader
        // factories and the requested data class.
        MediaFetcher fetcher =
                new MediaFetcher(ctx, loader, loader2, uri, width, height, options, klass);
        return new LoadData(key, fetcher);
    }
}
