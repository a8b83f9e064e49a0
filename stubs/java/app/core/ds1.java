// Alias of androidx.compose.foundation.layout.FillElement (Compose foundation, not served): the first commit's
// SizeModifierSpec is the element (fraction; direction as R8 unboxes the enum: 1 height, 2 width, 3 both); this adds
// its view effect (MATCH_PARENT in its direction(s)). FillModifier is the leaf of the chain.
package app.core;

public class ds1 extends SizeModifierSpec {
    public ds1(float fraction, int direction) {
        super(fraction, direction);
    }

    public void applyView(LayoutNode node) {
        super.applyView(node);
        if (count != 1) {
            node.width = LayoutNode.MATCH;
        }
        if (count != 2) {
            node.height = LayoutNode.MATCH;
        }
    }
}
