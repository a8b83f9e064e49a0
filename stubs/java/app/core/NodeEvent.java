// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (Compose UI, not served): the platform DragEvent.
package app.core;

public final class NodeEvent {
    public final android.view.DragEvent dragEvent;

    public NodeEvent(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
