// Alias of Modifier factories (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class GraphicsModifiers {
    public static Modifier scale(up3 modifier, float dp1, float dp2) {
        return ViewModifier.of(modifier, ViewModifier.SCALE, dp1, dp2, null, null);
    }
}
