// Alias of SizeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class SizeUtils {
    public static final FillModifier fillMaxSize = db5.c;

    public static Modifier fillMaxWidth(up3 modifier, float dp) {
        return db5.f(modifier, dp);
    }

    public static Modifier height(up3 modifier, float dp) {
        return db5.h(modifier, dp);
    }

    public static Modifier width(up3 modifier, float dp) {
        return db5.o(modifier, dp);
    }

    /** Size.minDimension of a packed Size (width in the high 32 bits, height in the low). */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
