// Alias of androidx.tv.material3.ClickableSurfaceScale (tv-material, not served): a per-state set (see StateStyle)
// made from the focused scale; the others are 1.
package app.core;

public class ScaleSpec extends StateStyle {
    public ScaleSpec(float focusedScale) {
        super(vc0.scales(focusedScale, 0));
    }
}
