// Alias of BorderStrokeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class BorderStrokes {
    public static BorderStrokeSpec of(long color, float dp) {
        return eh3.a(color, dp);
    }

    public static BorderStrokeSpec stroke(long color, float dp) {
        return eh3.a(color, dp);
    }
}
