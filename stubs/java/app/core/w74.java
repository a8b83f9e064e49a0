// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (Compose UI, not served): to (x, y).
package app.core;

public final class w74 extends PathSegment {
    public final float x, y;

    public w74(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
