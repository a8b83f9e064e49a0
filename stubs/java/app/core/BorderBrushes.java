// Alias of BorderStrokeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class BorderBrushes {
    public static BorderStrokeSpec solid(long color, float dp) {
        return eh3.a(color, dp);
    }
}
