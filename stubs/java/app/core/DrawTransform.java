// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose UI, not served): transforms the canvas.
package app.core;

import android.graphics.Canvas;

public class DrawTransform {
    public final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    /** Scales about pivot (x and y floats packed in a long, as Offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
