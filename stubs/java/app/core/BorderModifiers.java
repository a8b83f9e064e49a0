// Alias of BackgroundKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class BorderModifiers {
    public static Modifier border(up3 modifier, float dp, Object value, Object shape) {
        return xl3.border(modifier, dp, value, shape);
    }
}
