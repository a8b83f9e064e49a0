// Alias of RoundedCornerShapeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class CornerShapes {
    public static yv4 rounded(float dp) {
        return zv4.a(dp);
    }
}
