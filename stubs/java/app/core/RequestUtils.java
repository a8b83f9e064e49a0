// Stand-in for coil's request constants (Coil, not served): no headers, and the bitmap configs a request may use.
package app.core;

import android.graphics.Bitmap;

public final class RequestUtils {
    public static final RequestHeaders EMPTY_HEADERS = new RequestHeaders(okhttp3.Headers.of());
    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
