// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI, not served; the name DrawScope here is a
// content scope): its size and centre (packed Size / Offset), its canvas, and drawRect / drawPath with their
// defaults masks (a set bit takes the default: topLeft 0, size the scope's, alpha 1, style Fill).
package app.core;

import android.graphics.Paint;

public interface Drawer {
    // The name also stands for another role (DelegatingDrawer's), which is no draw scope: the draw scope members are
    // given by CanvasScope.
    default long getSize() {
        throw new UnsupportedOperationException("not a draw scope");
    }

    default long getCenter() {
        throw new UnsupportedOperationException("not a draw scope");
    }

    default android.graphics.Canvas nativeCanvas() {
        throw new UnsupportedOperationException("not a draw scope");
    }

    static void drawRectDefault(Drawer drawer, long color, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = drawer.getSize();
        }
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        Paint paint = paint(Color.toArgb(color), (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
        if (color == Colors.clear) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        drawer.nativeCanvas().drawRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size), paint);
    }

    static void drawPathDefault(Drawer drawer, PathShape path, SolidBrush brush, float alpha, PaintStyle style, int mask) {
        Paint paint = paint(brush == null ? 0 : Color.toArgb(brush.color), (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
        drawer.nativeCanvas().drawPath(path.androidPath, paint);
    }

    private static Paint paint(int argb, float alpha, PaintStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        paint.setAlpha(Math.round(alpha * android.graphics.Color.alpha(argb)));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
            paint.setStrokeMiter(((StrokeStyle) style).miter);
        }
        return paint;
    }
}
