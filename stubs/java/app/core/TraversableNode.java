// Stand-in for androidx.compose.ui.node.TraversableNode (Compose UI, not served): getEmptyToken = traverseKey.
package app.core;

public interface TraversableNode {
    Object getEmptyToken();
}
