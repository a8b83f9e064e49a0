// Alias of Arrangement (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class DpUtil {
    public static SpacedArrangement dp(float dp) {
        return si.h(dp);
    }
}
