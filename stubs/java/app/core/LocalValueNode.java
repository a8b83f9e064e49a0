// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (Compose UI, not served): a node that
// reads composition locals (NodeUtils.currentValueOf); a marker here.
package app.core;

public interface LocalValueNode {
}
