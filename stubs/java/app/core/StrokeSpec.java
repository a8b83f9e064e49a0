// Stand-in for androidx.compose.foundation.BorderStroke (Compose foundation, not served): a border width (dp) and brush.
// Aliases in its subclass chain: Stroke, BorderStrokeSpec (made by eh3.a and its twins).
package app.core;

public class StrokeSpec {
    public final float width;
    public final Brush brush;

    public StrokeSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public boolean equals(Object o) {
        return o instanceof StrokeSpec && ((StrokeSpec) o).width == width && ((StrokeSpec) o).brush.equals(brush);
    }

    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.hashCode();
    }
}
