// Alias of an R8-merged holder of statics (kotlin-stdlib's MathKt.roundToInt, Compose foundation's
// Modifier.fillMaxWidth): each call is handed on.
package app.core;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Modifier fillMaxWidth(up3 modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
