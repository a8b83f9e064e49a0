// Stand-in for PointerInputChangeEventProducer.PointerInputData (Compose UI, not served): a pointer's last time, screen
// position and down state.
package app.core;

public class PreviousState {
    public final long time, screenPosition;
    public final boolean active;

    public PreviousState(long time, long screenPosition, boolean active) {
        this.time = time;
        this.screenPosition = screenPosition;
        this.active = active;
    }
}
