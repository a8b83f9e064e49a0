// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation, not served): a border of the
// given width (px) and colour around the shape; it writes the node's view spec as ViewModifier's BORDER does.
package app.core;

public final class BorderElement implements Modifier {
    public final Object shape;
    public final float widthPx;
    public final long color;

    public BorderElement(Object shape, float widthPx, long color) {
        this.shape = shape;
        this.widthPx = widthPx;
        this.color = color;
    }

    @Override
    public void applyView(LayoutNode node) {
        new ViewModifier(ViewModifier.BORDER, widthPx / node.dp(1f), 0f, color, shape).applyView(node);
    }
}
