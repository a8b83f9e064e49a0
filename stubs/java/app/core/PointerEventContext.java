// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI, not served): the event a pointer change
// belongs to; no members are used.
package app.core;

public final class PointerEventContext {
}
