// Alias of androidx.compose.foundation.BorderStroke (Compose foundation, not served): see StrokeSpec.
package app.core;

public class Stroke extends StrokeSpec {
    public Stroke(float width, Brush brush) {
        super(width, brush);
    }
}
