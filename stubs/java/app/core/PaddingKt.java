// Alias of PaddingKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

/**
 * Each overload only forwards to an mb5 method, and several names share one target: padding(up3,
 * float) and paddingAll both call mb5._s.
 */
public final class PaddingKt {
    public static Modifier padding(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }

    public static Modifier padding(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingAll(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }

    public static Modifier paddingDefault(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingEach(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingSymmetric(up3 modifier, float dp1, float dp2) {
        return mb5._t(modifier, dp1, dp2);
    }

    public static Modifier paddingSymmetric(up3 modifier, float dp1, float dp2, int mask) {
        return mb5.symmetric(modifier, dp1, dp2, mask);
    }

    public static o54 paddingValues(float dp, int mask) {
        return mb5.h(dp, mask);
    }

    public static o54 paddingValues(float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.j(dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingWithDefaults(up3 modifier, float dp1, float dp2) {
        return mb5._t(modifier, dp1, dp2);
    }
}
