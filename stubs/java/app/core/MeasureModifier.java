// Stand-in for androidx.compose.ui.node.LayoutModifierNode (Compose UI, not served): a node that measures its child.
package app.core;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
