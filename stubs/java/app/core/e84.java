// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (Compose UI, not served): by (dx, dy).
package app.core;

public final class e84 extends PathSegment {
    public final float dx, dy;

    public e84(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
