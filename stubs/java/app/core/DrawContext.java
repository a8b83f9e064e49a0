// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI, not served): the canvas drawn on, its
// size (width and height floats packed in a long, as Size) and the transform applied to it.
package app.core;

import android.graphics.Canvas;

public class DrawContext {
    public Canvas canvas;
    public long size;
    public final Object transform = new DrawTransform(this);

    public ScreenDensity density;
    public LayoutDirection layoutDirection;

    public ScreenDensity getDensity() {
        return density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
