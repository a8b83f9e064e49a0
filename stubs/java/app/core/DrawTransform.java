// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose UI, not served): transforms the canvas.
package app.core;

import android.graphics.Canvas;

public class DrawTransform implements CanvasTransform {
    public final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    @Override
    public void inset(float left, float top, float right, float bottom) {
        context.getCanvas().translate(left, top);
        long size = context.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
        float h = Float.intBitsToFloat((int) size) - (top + bottom);
        context.setSize(((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL));
    }

    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    /** Scales about pivot (x and y floats packed in a long, as Offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
