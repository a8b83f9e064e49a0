// Stand-in for androidx.compose.foundation.gestures.DraggableNode (Compose foundation, not served): its settings
// and onDragStopped; the View stand-in handles key and touch input on the View itself.
package app.core;

public class DraggableNode {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public StopHandler onDragStopped = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;

    /** onDragStopped(scope, velocity): a suspend function typed so the Kotlin files can pass their continuation. */
    public interface StopHandler {
        Object handle(Object scope, float velocity, Object continuation);
    }
}
