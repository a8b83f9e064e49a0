// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI, not served): to (x, y).
package app.core;

public final class x74 extends PathSegment {
    public final float x, y;

    public x74(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
