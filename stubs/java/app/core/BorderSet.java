// Alias of androidx.tv.material3.ClickableSurfaceBorder (tv-material, not served): a per-state set, see StateStyle.
package app.core;

public class BorderSet extends StateStyle {
    public BorderSet(Object... values) {
        super(values);
    }
}
