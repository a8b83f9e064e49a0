// Alias of material icons / BorderStrokeKt (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class DrawingKit {
    public static VectorImage skipNextIcon() {
        return xj2.named("Filled.SkipNext");
    }

    public static BorderStrokeSpec stroke(long color, float dp) {
        return eh3.a(color, dp);
    }
}
