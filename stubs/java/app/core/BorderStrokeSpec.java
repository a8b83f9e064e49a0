// Alias of androidx.compose.foundation.BorderStroke (Compose foundation, not served): see StrokeSpec.
package app.core;

public class BorderStrokeSpec extends Stroke {
    public BorderStrokeSpec(float width, Brush brush) {
        super(width, brush);
    }
}
