// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRect$default (Compose UI, not served): fills a
// rectangle with a colour on the draw context's canvas. Mask bits as in the library: 2 = topLeft, 4 = size default
// (Offset.Zero / the whole draw area less topLeft).
package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class DrawOps {
    private DrawOps() {
    }

    public static void fillRect(DrawContext drawContext, long color, long topLeft, long size, float alpha,
                                ColorTint colorFilter, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if ((mask & 4) != 0) {
            long area = drawContext.getSize();
            size = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area >> 32)) - left) << 32)
                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) area) - top) & 0xFFFFFFFFL);
        }
        if (drawContext.canvas == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (colorFilter != null) {
            paint.setColorFilter(new PorterDuffColorFilter(Color.toArgb(colorFilter.color), PorterDuff.Mode.SRC_IN));
        }
        drawContext.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), paint);
    }
}
