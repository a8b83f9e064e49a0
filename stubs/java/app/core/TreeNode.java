// Stand-in for androidx.compose.ui.graphics.vector.VNode (Compose UI, not served): a node of a vector image's tree; its
// parent group is told when it changes. The name also stands for a LayoutNode in StateUpdater (measure policy, state).
package app.core;

public abstract class TreeNode {
    public GroupNode parent;
    /** The name's LayoutNode role (the receiver of SubcomposeLayoutState's setters, StateUpdater): its policy and state. */
    public fj3 measurePolicy;
    public SubcompositionState subcompositionState;

    public void setMeasurePolicy(fj3 policy) {
        measurePolicy = policy;
    }

    /** requestRemeasure$default as a LayoutNode: the node is invalidated. */
    public static void invalidate(TreeNode node, boolean forceRequest, int mask) {
        node.invalidate();
    }

    public void invalidate() {
        if (parent != null) {
            parent.invalidate();
        }
    }
}
