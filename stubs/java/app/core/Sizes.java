// Alias of SizeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class Sizes {
    /** A Dp constant merged here: material3 MenuDefaults.TonalElevation (ElevationTokens.Level0, 0.dp), CardDefaults.DEFAULT_SIZE. */
    public static final float DEFAULT = 0;
    public static final FillModifier FILL_MAX = db5.c;
    public static final FillModifier fillMaxSize = db5.c;

    public static Modifier fillMaxWidth(up3 modifier, float dp) {
        return db5.f(modifier, dp);
    }

    public static Modifier fillWidth(up3 modifier, float dp) {
        return db5.f(modifier, dp);
    }

    public static Modifier height(up3 modifier, float dp) {
        return db5.h(modifier, dp);
    }

    public static Modifier heightRange(up3 modifier, float dp1, float dp2, int mask) {
        return db5.b(modifier, dp1, dp2, mask);
    }

    public static Modifier size(up3 modifier, float dp) {
        return db5.l(modifier, dp);
    }

    public static Modifier width(up3 modifier, float dp) {
        return db5.o(modifier, dp);
    }

    public static Modifier widthRange(up3 modifier, float dp, int mask) {
        return db5.widthIn(modifier, dp, dp, mask);
    }
}
