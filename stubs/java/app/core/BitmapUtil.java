// Stand-in for com.bumptech.glide.util.Util.getBitmapByteSize (Glide, not served).
package app.core;

import android.graphics.Bitmap;

public final class BitmapUtil {
    public static int getByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        // Glide falls back to height times row bytes if this throws NullPointerException; this
        // stub doesn't.
        return bitmap.getAllocationByteCount();
    }
}
