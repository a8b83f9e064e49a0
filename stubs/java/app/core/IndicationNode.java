// Stand-in for the node an androidx.compose.foundation.IndicationNodeFactory creates (Compose foundation, not served):
// a Modifier.Node the clickable node delegates to (the View stand-in draws focus and press through the View).
package app.core;

public abstract class IndicationNode extends ModifierNode2 {
}
