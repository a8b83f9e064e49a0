// Alias of SizeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class Layouts {
    public static final FillModifier fullSize = db5.c;
    public static final SpacedArrangement spaceBetween = SpacedArrangement.BETWEEN;
    public static final SpacedArrangement top = SpacedArrangement.TOP;

    public static Modifier fillSize(up3 modifier) {
        return db5.fillMaxSize(modifier, 1f);
    }

    public static Modifier fillWidth(up3 modifier) {
        return db5.f(modifier, 1f);
    }

    public static Modifier height(up3 modifier, float dp) {
        return db5.h(modifier, dp);
    }

    public static SpacedArrangement spacedBy(float dp) {
        return si.h(dp);
    }

    public static Modifier width(up3 modifier, float dp) {
        return db5.o(modifier, dp);
    }
}
