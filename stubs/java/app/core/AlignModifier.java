// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (Compose foundation, not served): the child's
// cross-axis alignment in its parent.
package app.core;

public final class AlignModifier implements Modifier {
    public final BiasAlignment alignment;

    public AlignModifier(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyView(LayoutNode node) {
        node.gravity = alignment.verticalGravity();
    }
}
