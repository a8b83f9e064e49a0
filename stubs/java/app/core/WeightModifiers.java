// Alias of SizeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class WeightModifiers {
    public static Modifier weight(up3 modifier, float dp) {
        return modifier.then(new oz2(dp, true));
    }
}
