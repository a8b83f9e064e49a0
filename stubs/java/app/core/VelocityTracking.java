// Stand-in for Compose UI's VelocityTrackerKt (not served): a pointer change's position, moved by the host's offset,
// added on the drag axis to a velocity tracker; the change's position.
package app.core;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addSample(VelocitySampler tracker, PointerInput change, DragAxis axis, PointerEventContext event,
            SampleRing ring, long offset) {
        long position = LongMath.plus(change.position, offset);
        tracker.addPosition(change.uptimeMillis, axis == Orientation.Vertical ? LongMath.y(position) : LongMath.x(position));
    }

    public static long positionOf(PointerInput change, DragAxis axis, PointerEventContext event) {
        return change.position;
    }
}
