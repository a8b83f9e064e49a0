// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Compose UI, not served): its parent, place among siblings and z order.
package app.core;

public class FocusNode {
    public FocusNode parent;
    public int hierarchyIndex;
    public int zOrder;

    public FocusNode getParent() {
        return parent;
    }

    public int getHierarchyIndex() {
        return hierarchyIndex;
    }
}
