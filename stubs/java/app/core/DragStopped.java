// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (Compose foundation, not served): the
// velocity (packed as VelocityMath packs it) the drag stopped with.
package app.core;

public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
