// Alias of FontWeight (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class FontWeightHelpers {
    public static dy1 titleWeight() {
        return FontWeight.SEMI_BOLD;
    }
}
