// Alias of material icons (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class NavIcons {
    public static VectorImage back() {
        return xj2.named("Filled.Back");
    }

    public static VectorImage info() {
        return xj2.named("Filled.Info");
    }
}
