// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation, not served): fillMax*, width, height,
// size and the *In bounds as view sizes (dp). Readable twins (SizeModifiers, SizeKt, Sizes, ...) hand on to it.
package app.core;

public final class db5 {
    public static final FillModifier c = new FillModifier(1f, 3), WIDTH = new FillModifier(1f, 2);

    public static Modifier f(up3 modifier, float fraction) {
        return modifier.then(fraction == 1f ? WIDTH : new FillModifier(fraction, 2));
    }

    public static Modifier c(up3 modifier, float fraction) {
        return modifier.then(new FillModifier(fraction, 1));
    }

    public static Modifier fillMaxSize(up3 modifier, float fraction) {
        return modifier.then(fraction == 1f ? c : new FillModifier(fraction, 3));
    }

    public static Modifier h(up3 modifier, float height) {
        return ViewModifier.of(modifier, ViewModifier.HEIGHT, height, 0, null, null);
    }

    public static Modifier o(up3 modifier, float width) {
        return ViewModifier.of(modifier, ViewModifier.WIDTH, width, 0, null, null);
    }

    public static Modifier l(up3 modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(up3 modifier, float width, float height) {
        return ViewModifier.of(modifier, ViewModifier.SIZE, width, height, null, null);
    }

    /** heightIn$default(min, max, mask): bit 0 = min, bit 1 = max unspecified; the view keeps the minimum. */
    public static Modifier b(up3 modifier, float min, float max, int mask) {
        return (mask & 1) != 0 ? (Modifier) modifier : ViewModifier.of(modifier, ViewModifier.MIN_HEIGHT, min, max, null, null);
    }

    /** widthIn$default(min, max, mask), as heightIn. */
    public static Modifier widthIn(up3 modifier, float min, float max, int mask) {
        return (mask & 1) != 0 ? (Modifier) modifier : ViewModifier.of(modifier, ViewModifier.MIN_WIDTH, min, max, null, null);
    }

    public static Modifier wrapContentSize(up3 modifier) {
        return ViewModifier.of(modifier, ViewModifier.WRAP, 0, 0, null, null);
    }
}
