// Stand-in for androidx.compose.ui.node.DelegatableNode (Compose UI, not served): a marker for a Modifier.Node
// (tp3 chain) that can reach its layout node (NodeHelpers.requireLayoutNode).
package app.core;

public interface DelegatableNode {
}
