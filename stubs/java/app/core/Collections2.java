// Stand-in for R8-merged Compose foundation statics under one name (not served): BorderStroke(width, color).
package app.core;

public final class Collections2 {
    /** BorderStroke(width.dp, SolidColor(color)). */
    public static Stroke stroke(long color, int width) {
        return new Stroke(width, new SolidBrush(color));
    }
}
