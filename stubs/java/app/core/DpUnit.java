// Alias of Dp (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class DpUnit {
    public static boolean equalFloats(float dp1, float dp2) {
        return Dp.b(dp1, dp2);
    }

    public static String dpString(float dp) {
        return Dp.c(dp);
    }
}
