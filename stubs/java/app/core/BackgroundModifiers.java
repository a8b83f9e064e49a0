// Alias of BackgroundKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class BackgroundModifiers {
    public static Modifier background(up3 modifier, Object value, Object shape) {
        return xl3.j(modifier, value, shape);
    }

    public static Modifier backgroundBrush(up3 modifier, Object value) {
        return xl3.i(modifier, value);
    }

    public static Modifier clip(up3 modifier, Object shape) {
        return xl3.q(modifier, shape);
    }
}
