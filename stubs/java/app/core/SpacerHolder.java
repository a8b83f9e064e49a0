// Alias of SpacerKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class SpacerHolder {
    public static void spacer(up3 modifier, Object composer, int changed) {
        kg5.a(modifier, composer, changed);
    }
}
