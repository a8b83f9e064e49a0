// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation, not served): Vertical or
// Horizontal; a class so that DragAxis can be its subclass.
package app.core;

public class Orientation {
    public static final DragAxis Vertical = new DragAxis(0), Horizontal = new DragAxis(1);
    private final int ordinal;

    Orientation(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public String toString() {
        return ordinal == 0 ? "Vertical" : "Horizontal";
    }
}
