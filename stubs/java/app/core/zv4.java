// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation, not served): RoundedCornerShape
// factories and CircleShape. Readable twins (Shapes, RoundedShapes, ...) hand on to it.
package app.core;

public final class zv4 {
    public static final yv4 a = percent(50);

    public static yv4 a(float dp) {
        ge1 c = new ge1(dp);
        return new yv4(c, c, c, c);
    }

    public static yv4 percent(int percent) {
        ge1 c = new ge1(0, percent);
        return new yv4(c, c, c, c);
    }
}
