// Stand-in for androidx.tv.material3.ButtonBorder (tv-material, not served): a per-state border set (see StateStyle);
// first..fifth are read by the decompiled Button as colours, given only where the slot holds one.
package app.core;

public class ButtonBorders extends StateStyle {
    public final ColorValue first, second, third, fourth, fifth;

    public ButtonBorders(Object... values) {
        super(values);
        first = slot(0, ColorValue.class);
        second = slot(1, ColorValue.class);
        third = slot(2, ColorValue.class);
        fourth = slot(3, ColorValue.class);
        fifth = slot(4, ColorValue.class);
    }
}
