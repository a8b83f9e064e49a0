// Stand-in for the coordinator flag androidx.compose.ui.node.NodeCoordinator.isPlacingForAlignment (Compose UI, not
// served): set while a layout node's children are laid out for an alignment-line query.
package app.core;

public class Attached {
    public boolean isActive;
}
