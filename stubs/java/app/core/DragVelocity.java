// Alias of androidx.compose.ui.unit.Velocity (Compose UI, not served): x and y packed in a long (see VelocityMath).
package app.core;

public class DragVelocity {
    public final long packedValue;

    public DragVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
