// Stand-in for androidx.compose.ui.node.LayoutModifierNode (Compose UI, not served): a Modifier.Node that takes part in
// layout; only the intrinsic-size members are used (the View stand-in lays out with Android views).
package app.core;

public interface LayoutNodeModifier {
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
}
