// Alias of SizeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

/**
 * Size helpers that forward to db5; the fill methods taking no number pass 1f.
 */
public final class ModifierSizes {
    public static final app.EmptyModifier companion = rp3.l;
    public static final FillModifier fillMaxSize = db5.c;

    public static Modifier fillMaxHeight(up3 modifier) {
        return db5.c(modifier, 1f);
    }

    public static Modifier fillMaxHeight(up3 modifier, float dp) {
        return db5.c(modifier, dp);
    }

    public static Modifier fillMaxSize(up3 modifier) {
        return db5.fillMaxSize(modifier, 1f);
    }

    public static Modifier fillMaxWidth(up3 modifier) {
        return db5.f(modifier, 1f);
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

    public static Modifier size(up3 modifier, float dp) {
        return db5.l(modifier, dp);
    }

    public static Modifier width(up3 modifier, float dp) {
        return db5.o(modifier, dp);
    }
}
