// Alias of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (Compose UI, not served): see
// PointerHandlerNode.
package app.core;

public class GestureNode extends PointerHandlerNode {
}
