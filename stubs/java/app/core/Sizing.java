// Alias of SizeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class Sizing {
    public static final FillModifier fillMaxSize = db5.c;

    public static Modifier fillMaxHeight(up3 modifier, float dp) {
        return db5.c(modifier, dp);
    }

    public static Modifier fillMaxWidth(up3 modifier, float dp) {
        return db5.f(modifier, dp);
    }

    public static Modifier height(up3 modifier, float dp) {
        return db5.h(modifier, dp);
    }

    public static Modifier size(up3 modifier, float dp) {
        return db5.l(modifier, dp);
    }
}
