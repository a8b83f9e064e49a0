// Alias of Modifier factories (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class AlphaModifiers {
    public static Modifier alpha(up3 modifier, float dp) {
        return ViewModifier.of(modifier, ViewModifier.ALPHA, dp, 0, null, null);
    }
}
