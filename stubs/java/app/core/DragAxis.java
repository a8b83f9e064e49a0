// Alias of androidx.compose.foundation.gestures.Orientation (Compose foundation, not served): see Orientation.
package app.core;

public final class DragAxis extends Orientation {
    DragAxis(int ordinal) {
        super(ordinal);
    }
}
