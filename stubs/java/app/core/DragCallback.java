// Stand-in for the drag block of androidx.compose.foundation.gestures.DragGestureNode.drag (Compose foundation, not
// served): a suspend (DragScope) -> Unit.
package app.core;

public interface DragCallback extends kotlin.jvm.functions.Function2 {
}
