// Alias of SizeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

/**
 * widthIn passes its one dp as both bounds, unlike SizeKt.widthIn, which takes a separate minimum
 * and maximum.
 */
public final class SizeModifiers {
    public static final FillModifier FILL = db5.c;
    public static final FillModifier FILL_MAX_SIZE = db5.c;
    public static final FillModifier FILL_MAX_WIDTH = db5.WIDTH;
    public static final FillModifier fill = db5.c;
    public static final FillModifier fillMaxSize = db5.c;
    public static final FillModifier fillMaxWidthModifier = db5.WIDTH;
    public static final FillModifier spec = db5.c;

    public static Modifier dimensions(up3 modifier, float dp1, float dp2) {
        return db5.size(modifier, dp1, dp2);
    }

    public static Modifier fillAvailableWidth(up3 modifier) {
        return db5.f(modifier, 1f);
    }

    public static Modifier fillFraction(up3 modifier, float dp) {
        return db5.o(modifier, dp);
    }

    public static Modifier fillHeight(up3 modifier, float dp) {
        return db5.c(modifier, dp);
    }

    public static Modifier fillMaxHeight(up3 modifier, float dp) {
        return db5.c(modifier, dp);
    }

    public static Modifier fillMaxWidth(up3 modifier, float dp) {
        return db5.f(modifier, dp);
    }

    public static Modifier fillWidth(up3 modifier, float dp) {
        return db5.f(modifier, dp);
    }

    public static Modifier height(up3 modifier, float dp) {
        return db5.h(modifier, dp);
    }

    public static Modifier heightIn(up3 modifier, float dp1, float dp2, int mask) {
        return db5.b(modifier, dp1, dp2, mask);
    }

    public static Modifier padding(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }

    public static Modifier size(up3 modifier, float dp) {
        return db5.l(modifier, dp);
    }

    public static Modifier squareSize(up3 modifier, float dp) {
        return db5.l(modifier, dp);
    }

    public static Modifier weight(up3 modifier, float dp) {
        return modifier.then(new oz2(dp, true));
    }

    public static Modifier width(up3 modifier, float dp) {
        return db5.o(modifier, dp);
    }

    public static Modifier widthIn(up3 modifier, float dp) {
        return db5.widthIn(modifier, dp, dp, 0);
    }
}
