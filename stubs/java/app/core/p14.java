// Alias of BackgroundKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class p14 {
    public static Modifier o(up3 modifier, float dp, Object value, Object shape) {
        return xl3.border(modifier, dp, value, shape);
    }

    /** Modifier.onGloballyPositioned: layout coordinates are not tracked by the View stand-in. */
    public static Modifier _y(up3 modifier, Object onPositioned) {
        return (Modifier) modifier;
    }
}
