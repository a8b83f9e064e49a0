// Stand-in for androidx.compose.ui.graphics.vector.VNode (Compose UI, not served): a node of a vector image's tree; its
// parent group is told when it changes.
package app.core;

public abstract class TreeNode {
    public GroupNode parent;

    public void invalidate() {
        if (parent != null) {
            parent.invalidate();
        }
    }
}
