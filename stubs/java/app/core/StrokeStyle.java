// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI, not served): width, miter, cap and join
// (the last argument is the $default mask: bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter).
package app.core;

public final class StrokeStyle extends PaintStyle {
    public final float width, miter;
    public final int cap, join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
