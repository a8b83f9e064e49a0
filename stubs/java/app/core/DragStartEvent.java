// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (Compose foundation, not served): where
// the drag started (an Offset packed in a long).
package app.core;

public final class DragStartEvent {
    public final long startPoint;

    public DragStartEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
