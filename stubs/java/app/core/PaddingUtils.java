// Alias of PaddingKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class PaddingUtils {
    public static o54 paddingValues(float dp) {
        return mb5.values(dp);
    }
}
