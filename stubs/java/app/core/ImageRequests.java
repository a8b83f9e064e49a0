// Stand-in for com.bumptech.glide.RequestManager (Glide, not served): the context and the engine (the component registry)
// requests run with; downloadOptions asks for the source file only.
package app.core;

import android.content.Context;

public class ImageRequests {
    public static final CacheOption DOWNLOAD_ONLY = CacheOption.create("com.bumptech.glide.DownloadOnly", Boolean.FALSE);
    public static final Options downloadOptions = new Options().set(DOWNLOAD_ONLY, Boolean.TRUE);

    public final ComponentRegistry engine;
    public final Context context;

    public ImageRequests(ComponentRegistry engine, Context context) {
        this.engine = engine;
        this.context = context;
    }
}
