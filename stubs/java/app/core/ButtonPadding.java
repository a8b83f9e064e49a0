// Stand-in for androidx.tv.material3.ButtonBorder / ButtonScale (tv-material, not served; the name stands for both):
// a per-state set (see StateStyle); first..fifth are its borders as the decompiled Button reads them.
package app.core;

public class ButtonPadding extends StateStyle {
    public final Border first, second, third, fourth, fifth;

    public ButtonPadding(Object... values) {
        super(values);
        first = slot(0, Border.class);
        second = slot(1, Border.class);
        third = slot(2, Border.class);
        fourth = slot(3, Border.class);
        fifth = slot(4, Border.class);
    }
}
