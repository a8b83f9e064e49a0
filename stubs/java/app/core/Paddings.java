// Alias of PaddingKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class Paddings {
    public static Modifier padding(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }

    public static Modifier paddingParts(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static o54 paddingValues(float dp) {
        return mb5.values(dp);
    }

    public static o54 paddingValuesDefault(float dp, int mask) {
        return mb5.h(dp, mask);
    }
}
