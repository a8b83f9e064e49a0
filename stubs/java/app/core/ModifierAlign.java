// Alias of PaddingKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class ModifierAlign {
    public static Modifier alignTo(up3 modifier, float dp1, float dp2, int mask) {
        return mb5.symmetric(modifier, dp1, dp2, mask);
    }

    public static Modifier paddingAll(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }
}
