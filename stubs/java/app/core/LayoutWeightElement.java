// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation, not served): RowScope /
// ColumnScope.weight — the child's LinearLayout weight (with fill, its main-axis size comes only from the weight).
// Aliases in its subclass chain: LayoutWeightImpl, LayoutWeight, WeightModifier, oz2, app.WeightModifier.
package app.core;

import android.widget.LinearLayout;

public class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public void applyView(LayoutNode node) {
        node.weight = weight;
        if (fill && node.parent != null && node.parent.view instanceof LinearLayout) {
            if (((LinearLayout) node.parent.view).getOrientation() == LinearLayout.HORIZONTAL) {
                node.width = 0;
            } else {
                node.height = 0;
            }
        }
    }

    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
