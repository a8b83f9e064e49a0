// Stand-in for androidx.compose.ui.graphics.RectangleShape (Compose UI, not served): the shape without corners. The
// name also stands for Outline.Rectangle: an outline made with its bounds.
package app.core;

public final class RectShape extends yv4 implements rc2, ShapeDefaults, ShapeKey, Fetcher {
    public static final RectShape INSTANCE = new RectShape(null);
    public final Bounds bounds;

    public RectShape(Bounds bounds) {
        super(new ge1(0), new ge1(0), new ge1(0), new ge1(0));
        this.bounds = bounds;
    }
}
