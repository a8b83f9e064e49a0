// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI, not served). R8's names (dg4): a() is
// consume(), c the uptime.
package app.core;

public class PointerChange {
    public long id;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
    public long uptime, previousUptime, previousPosition, scrollDelta, originalPosition;
    public float pressure;
    public int type;
    public java.util.List historical;

    /**
     * Compose's PointerInputChange has no no-argument constructor; this one leaves every field
     * zero, false or null.
     */
    public PointerChange() {
    }

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void a() {
        consume();
    }

    public long getC() {
        return uptime;
    }
}
