// Stand-in for com.airbnb.lottie.LottieImageAsset (Lottie, not served): an animation's image, its declared size, its file
// name (or data: URL) and the bitmap once decoded.
package app.core;

import android.graphics.Bitmap;

public class ImageAsset {
    public final int width;
    public final int height;
    public final String fileName;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String fileName) {
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }
}
