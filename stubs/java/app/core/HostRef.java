// Stand-in for the layout-node reference of androidx.compose.ui.node.NodeCoordinator (Compose UI, not served):
// the node an IndexCursor measures.
package app.core;

public class HostRef {
    public final Node node;

    public HostRef(Node node) {
        this.node = node;
    }
}
