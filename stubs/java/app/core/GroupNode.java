// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (Compose UI, not served): a vector group holding its
// child nodes in order; invalidate counts the changes (the stand-in does not draw vector trees) and tells the parent.
package app.core;

import java.util.ArrayList;

public class GroupNode extends TreeNode {
    public final ArrayList children = new ArrayList();
    public int invalidations;

    public void insertChild(int index, TreeNode node) {
        if (index < children.size()) {
            children.add(index, node);
        } else {
            children.add(node);
        }
        node.parent = this;
        invalidate();
    }

    public void removeChildren(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            TreeNode node = (TreeNode) children.remove(index);
            node.parent = null;
        }
        invalidate();
    }

    @Override
    public void invalidate() {
        invalidations++;
        super.invalidate();
    }
}
