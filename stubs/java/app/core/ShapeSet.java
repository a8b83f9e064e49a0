// Alias of androidx.tv.material3.ClickableSurfaceShape (tv-material, not served): a per-state set, see StateStyle.
package app.core;

public class ShapeSet extends StateStyle {
    public ShapeSet(Object... values) {
        super(values);
    }
}
