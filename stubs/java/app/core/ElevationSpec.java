// Alias of androidx.tv.material3.ClickableSurfaceGlow (tv-material, not served): a per-state set, see StateStyle.
package app.core;

public class ElevationSpec extends StateStyle {
    public ElevationSpec(Object... values) {
        super(values);
    }
}
