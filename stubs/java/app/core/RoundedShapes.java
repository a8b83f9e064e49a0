// Alias of RoundedCornerShapeKt (Compose foundation, not served): hands on to zv4.
package app.core;

public final class RoundedShapes {
    public static final yv4 CIRCLE = zv4.a, fullRounded = zv4.a;

    public static yv4 of(float dp) {
        return zv4.a(dp);
    }

    public static yv4 rounded(float dp) {
        return zv4.a(dp);
    }
}
