// Stand-in for androidx.tv.material3.ClickableSurfaceBorder (tv-material, not served): a per-state set (see StateStyle) whose slots the decompiled
// Surface reads as fields.
package app.core;

public class SurfaceBorders extends StateStyle {
    public final Object first, second, third, fourth, fifth;

    public SurfaceBorders(Object... values) {
        super(values);
        first = get(0);
        second = get(1);
        third = get(2);
        fourth = get(3);
        fifth = get(4);
    }
}
