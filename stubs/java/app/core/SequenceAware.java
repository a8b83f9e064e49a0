// Stand-in for androidx.compose.ui.draganddrop.DragAndDropModifierNode (Compose UI, not served): the node's own
// members (reset its targets, traverse = end a drag over its subtree, and the drag's sequence number).
package app.core;

public interface SequenceAware {
    void reset();

    void traverse(NodeEvent event);

    void setSequence(long sequence);
}
