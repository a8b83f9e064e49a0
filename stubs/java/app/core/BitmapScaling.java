// Stand-in for com.airbnb.lottie.utils.Utils.resizeBitmapIfNeeded (Lottie, not served): an image asset's bitmap scaled
// to the size the animation declares for it.
package app.core;

import android.graphics.Bitmap;

public final class BitmapScaling {
    private BitmapScaling() {
    }

    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return resized;
    }
}
