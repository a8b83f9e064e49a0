// Stand-in for androidx.compose.ui.node.PointerInputModifierNode as the clickable node takes it (Compose UI, not
// served): pointer events by pass, and their cancellation. The View stand-in handles touches on the View itself.
package app.core;

public interface AttachedNode {
    void onPointerEvent(PointerEventData event, PointerPass pass);

    void onCancel();
}
