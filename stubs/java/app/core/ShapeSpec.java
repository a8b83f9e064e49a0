// Stand-in for androidx.tv.material3.ClickableSurfaceShape (tv-material, not served): a per-state shape set (see StateStyle).
package app.core;

public class ShapeSpec extends StateStyle {
    public ShapeSpec(Object... shapes) {
        super(shapes);
    }
}
