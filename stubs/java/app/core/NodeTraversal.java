// Stand-in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants (Compose UI, not served): visits, in
// order, the nodes of the layout nodes below node's that are of node's class and traverse key; the visitor answers a
// TraversalAction (skip a node's subtree, or stop).
package app.core;

import java.util.Objects;
import java.util.TreeMap;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visit(tp3 node, Object visitor) {
        if (node.layoutNode != null) {
            for (LayoutNode child : node.layoutNode.children) {
                if (!visit(child, node, visitor)) {
                    return;
                }
            }
        }
    }

    /** False when the visitor cancelled the traversal. */
    private static boolean visit(LayoutNode layoutNode, tp3 from, Object visitor) {
        boolean skip = false;
        for (Object n : new TreeMap<>(layoutNode.modifierNodes).values()) {
            if (n.getClass() == from.getClass()
                    && Objects.equals(((TraversableNode) n).getEmptyToken(), ((TraversableNode) from).getEmptyToken())) {
                Object action = visitor instanceof LambdaHolder ? ((LambdaHolder) visitor).apply(n)
                        : ((kotlin.jvm.functions.Function1) visitor).invoke(n);
                if (action == TraversalAction.CancelTraversal) {
                    return false;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    skip = true;
                    break;
                }
            }
        }
        if (!skip) {
            for (LayoutNode child : layoutNode.children) {
                if (!visit(child, from, visitor)) {
                    return false;
                }
            }
        }
        return true;
    }
}
