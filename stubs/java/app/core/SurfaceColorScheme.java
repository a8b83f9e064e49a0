// Alias of androidx.tv.material3.ClickableSurfaceColors (tv-material, not served): a per-state set, see StateStyle.
package app.core;

public class SurfaceColorScheme extends StateStyle {
    public SurfaceColorScheme(Object... values) {
        super(values);
    }
}
