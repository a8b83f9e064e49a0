// Stand-in for androidx.compose.foundation.BorderStrokeKt (Compose foundation, not served): BorderStroke(width, color),
// called as (color, width). Readable twins (Strokes, BorderStrokes, BorderBrushes, ...) hand on to it.
package app.core;

public final class eh3 {
    public static BorderStrokeSpec a(long color, float width) {
        return new BorderStrokeSpec(width, new SolidBrush(color));
    }
}
