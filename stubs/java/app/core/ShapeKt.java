// Alias of RoundedCornerShapeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class ShapeKt {
    public static final yv4 DefaultShape = zv4.a;

    public static yv4 RoundedCornerShape(float dp) {
        return zv4.a(dp);
    }

    public static yv4 rounded(float dp) {
        return zv4.a(dp);
    }

    public static yv4 roundedCorners(float dp) {
        return zv4.a(dp);
    }
}
