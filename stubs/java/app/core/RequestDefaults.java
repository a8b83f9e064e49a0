// Stand-in for coil.request.DefaultRequestOptions (Coil, not served): what a request uses where the caller set nothing
// (policies 1 = enabled; dispatchers null = the loader's own).
package app.core;

import android.graphics.Bitmap;

public final class RequestDefaults {
    public TaskDispatcher interceptorDispatcher;
    public TaskDispatcher fetcherDispatcher;
    public TaskDispatcher decoderDispatcher;
    public TaskDispatcher transformationDispatcher;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public int sizeMode = 1;
    public ScaleSetting scale = ScaleSetting.FIT;
    public boolean allowInexactSize = true;
    public int memoryCachePolicy = 1;
    public int diskCachePolicy = 1;
    public int networkCachePolicy = 1;

    /** coil's allowInexactSize(request): a request may decode at a size other than the one it asked for. */
    public static boolean scaleOf(ImageLoadRequest request) {
        return request.allowInexactSize;
    }
}
