// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI, not served): left, top, right, bottom (start = left).
package app.core;

public class Bounds {
    public static final Bounds zero = new Bounds(0, 0, 0, 0);
    public final float left, top, right, bottom, start;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = left;
    }
}
