// Alias of com.bumptech.glide.RequestManager (Glide, not served): see ImageRequests; loader is the engine, and the
// request options for Bitmap and animated loads.
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageRequestManager extends ImageRequests {
    public static final ImageOptions BITMAP_OPTIONS = new ImageOptions(Bitmap.class);
    public static final ImageOptions ANIMATED_OPTIONS = new ImageOptions(AnimatedImage.class);

    public final ComponentRegistry loader;

    public ImageRequestManager(ComponentRegistry engine, Context context) {
        super(engine, context);
        loader = engine;
    }
}
