// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (Compose UI, not served): the changes by pointer
// id (a LongSparseMap of PointerChange) and the input event they came from.
package app.core;

public class InternalPointerEvent {
    public final LongSparseMap changes;
    public final PointerInputEvent event;

    public InternalPointerEvent(LongSparseMap changes, PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
