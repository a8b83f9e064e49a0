// Alias of androidx.tv.material3.ClickableSurfaceColors (tv-material, not served): a per-state set, see StateStyle.
package app.core;

public class ColorSet extends StateStyle {
    public ColorSet(Object... values) {
        super(values);
    }
}
