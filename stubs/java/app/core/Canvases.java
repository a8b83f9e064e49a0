// Stand-in for androidx.compose.ui.graphics.CanvasKt.Canvas(ImageBitmap) (Compose UI, not served): a canvas drawing
// into the image.
package app.core;

import android.graphics.Canvas;

public final class Canvases {
    private Canvases() {
    }

    public static DrawCanvas forImage(BitmapImage image) {
        return new DrawCanvas(new Canvas(image.bitmap));
    }
}
