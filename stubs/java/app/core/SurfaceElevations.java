// Stand-in for androidx.tv.material3.ClickableSurfaceGlow (tv-material, not served): a per-state set (see StateStyle) whose slots the decompiled
// Surface reads as fields.
package app.core;

public class SurfaceElevations extends StateStyle {
    public final Object first, second, third;

    public SurfaceElevations(Object... values) {
        super(values);
        first = get(0);
        second = get(1);
        third = get(2);
    }
}
