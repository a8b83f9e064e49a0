// Stand-in for androidx.compose.foundation.gestures.DraggableKt's holder (Compose foundation, not served), read by
// the drag-stopped body before it picks the axis.
package app.core;

public final class DragDefaults implements DragConfig {
    public static final DragDefaults DEFAULT = new DragDefaults();
    /** NoOpOnDragStarted / NoOpOnDragStopped: the handlers that do nothing, so no coroutine is launched for them. */
    public static final TriFunction NO_START = (scope, offset, continuation) -> kotlin.Unit.INSTANCE,
            NO_STOP = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;
}
