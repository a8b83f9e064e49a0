// Stand-in for Compose foundation's touch-slop tracker of a drag (not served): the drag axis and the delta
// accumulated on it (an Offset packed in a long).
package app.core;

public final class DragDeltaTracker {
    public DragAxis axis;
    public long accumulated;

    public DragDeltaTracker(DragAxis axis) {
        this.axis = axis;
    }
}
