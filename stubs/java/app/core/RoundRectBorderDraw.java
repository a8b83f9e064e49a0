// Stand-in for BorderModifierNode's simple round-rect border draw lambda (Compose foundation, not served): fills the
// whole round rect, or strokes the inset one (topLeft and size packed) with the radius shrunk by half the stroke.
package app.core;

import android.graphics.Paint;

public final class RoundRectBorderDraw implements ActionLambda {
    public final boolean fill;
    public final SolidBrush brush;
    public final long radius, topLeft, size;
    public final float half, width;
    public final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fill, SolidBrush brush, long radius, float half, float width, long topLeft, long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.radius = radius;
        this.half = half;
        this.width = width;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        Drawer drawer = (Drawer) scope;
        long at = fill ? 0L : topLeft, extent = fill ? drawer.getSize() : size, r = fill ? radius : Radii.shrink(radius, half);
        float x = Float.intBitsToFloat((int) (at >> 32)), y = Float.intBitsToFloat((int) at);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(brush == null ? 0 : Color.toArgb(brush.color));
        if (!fill) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        drawer.nativeCanvas().drawRoundRect(x, y, x + Float.intBitsToFloat((int) (extent >> 32)), y + Float.intBitsToFloat((int) extent),
                Float.intBitsToFloat((int) (r >> 32)), Float.intBitsToFloat((int) r), paint);
        return kotlin.Unit.INSTANCE;
    }
}
