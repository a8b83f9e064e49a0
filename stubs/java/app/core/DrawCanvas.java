// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (Compose UI, not served): a CanvasTarget over an android Canvas.
package app.core;

import android.graphics.Canvas;

public class DrawCanvas implements CanvasTarget {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }
}
