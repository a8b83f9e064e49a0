// Stand-in for androidx.compose.ui.node.TraversableNodeKt.traverseAncestors (Compose UI, not served): visits the node's
// ancestors with the key, nearest first, while the visitor returns true.
package app.core;

public final class TraversalUtils {
    public static void traverseAncestors(tp3 node, Object key, ActionLambda visitor) {
        for (tp3 n = node.parent; n != null; n = n.parent) {
            if (n instanceof TraversableNode && key.equals(((TraversableNode) n).getEmptyToken()) && !(Boolean) visitor.invoke(n)) {
                return;
            }
        }
    }
}
