// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (Compose foundation, not served): one drag
// step, its delta an Offset packed in a long (x high, y low bits).
package app.core;

public final class DragDeltaEvent {
    public final long delta;
    public final boolean isIndirect;

    public DragDeltaEvent(long delta, boolean isIndirect) {
        this.delta = delta;
        this.isIndirect = isIndirect;
    }
}
