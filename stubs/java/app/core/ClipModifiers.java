// Alias of BackgroundKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class ClipModifiers {
    public static Modifier clip(up3 modifier, Object shape) {
        return xl3.q(modifier, shape);
    }
}
