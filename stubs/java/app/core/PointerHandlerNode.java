// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (Compose UI, not served): a node
// that runs a pointer-input block with the events (onSeek = onPointerEvent, flush = onCancelPointerInput). The View
// stand-in handles touches on the View, so no pointer events reach it. GestureNode is its alias.
package app.core;

public class PointerHandlerNode extends ModifierNode2 implements Renderable {
    @Override
    public void onSeek(PointerEventData event, PointerPass pass, long size) {
    }

    @Override
    public void flush() {
    }
}
