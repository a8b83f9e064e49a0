// Stand-in for androidx.compose.ui.graphics.RectangleShape (Compose UI, not served): the shape without corners.
package app.core;

public final class RectShape extends yv4 implements rc2, ShapeDefaults, ShapeKey {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
        super(new ge1(0), new ge1(0), new ge1(0), new ge1(0));
    }
}
