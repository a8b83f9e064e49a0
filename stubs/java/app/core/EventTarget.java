// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget (Compose UI, not served): what a drag and drop
// node hands each event to (add = entered, remove = exited, update = changed, switchTo = moved, contains = drop).
package app.core;

public interface EventTarget {
    void onAdd(NodeEvent event);

    void onRemove(NodeEvent event);

    void onUpdate(NodeEvent event);

    void switchTo(NodeEvent event);

    boolean contains(NodeEvent event);
}
