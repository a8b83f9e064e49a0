// Stand-in for androidx.tv.material3.ButtonShape (tv-material, not served): a per-state shape set (see StateStyle);
// first..third are its first three shapes as the decompiled Button reads them.
package app.core;

public class ButtonShapeSpec extends StateStyle {
    public final CornerRadius first, second, third;

    public ButtonShapeSpec(Object... shapes) {
        super(shapes);
        first = slot(0, CornerRadius.class);
        second = slot(1, CornerRadius.class);
        third = slot(2, CornerRadius.class);
    }
}
