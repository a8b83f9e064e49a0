// Stand-in for androidx.compose.ui.unit.IntRect (Compose UI, not served): x/y are its left/top, right/bottom its far
// edges.
package app.core;

public class PixelPoint {
    public final int x, y, right, bottom;

    public PixelPoint(int x, int y, int right, int bottom) {
        this.x = x;
        this.y = y;
        this.right = right;
        this.bottom = bottom;
    }
}
