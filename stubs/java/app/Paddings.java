// Alias of PaddingKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app;

import app.core.*;

public final class Paddings {
    public static Modifier padding(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingAll(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }

    public static Modifier paddingSymmetric(up3 modifier, float dp1, float dp2) {
        return mb5._t(modifier, dp1, dp2);
    }
}
