// Alias of RoundedCornerShapeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class RoundedCornerShapeKt {
    public static yv4 RoundedCornerShape(float dp) {
        return zv4.a(dp);
    }

    public static yv4 roundedCornerShape(float dp) {
        return zv4.a(dp);
    }
}
