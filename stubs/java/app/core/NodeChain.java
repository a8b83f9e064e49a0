// Stand-in for androidx.compose.ui.node.NodeChain (Compose UI, not served): a layout node's Modifier.Node chain
// (LayoutNode.nodes). The stand-in's nodes live in LayoutNode.modifierNodes and carry no kinds, so the chain is its
// sentinel head alone (no kind in aggregateChildKindSet): walks over it (ModifierLocalReader) find no provider.
package app.core;

public class NodeChain {
    public final tp3 head = new tp3();
    public final tp3 tail = head;
}
