// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Compose UI, not served): an android Bitmap and its
// ImageBitmapConfig value (0 Argb8888, 1 Alpha8).
package app.core;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
