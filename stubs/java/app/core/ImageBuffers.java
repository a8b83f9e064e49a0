// Stand-in for androidx.compose.ui.graphics.ImageBitmapKt.ImageBitmap(width, height, config) (Compose UI, not served).
package app.core;

import android.graphics.Bitmap;

public final class ImageBuffers {
    private ImageBuffers() {
    }

    public static BitmapImage create(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
