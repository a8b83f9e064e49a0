// Alias of FocusRequesterModifierKt (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class AspectRatioKt {
    public static Modifier aspectRatio(up3 modifier, float dp) {
        return ui3.e(modifier, dp);
    }
}
