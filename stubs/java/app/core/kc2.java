// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Compose foundation, not served):
// Modifier.align(Alignment.Horizontal) in a column, the node's horizontal gravity.
package app.core;

public final class kc2 implements Modifier {
    public final iw alignment;

    public kc2(iw alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyView(LayoutNode node) {
        node.gravity = alignment.horizontalGravity();
    }
}
