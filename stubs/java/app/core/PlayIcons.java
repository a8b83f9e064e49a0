// Alias of material icons (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class PlayIcons {
    public static ImageVector fastForward;

    public static VectorImage play() {
        return xj2.named("Filled.Play");
    }

    public static VectorImage playArrow() {
        return xj2.named("Filled.PlayArrow");
    }

    public static VectorImage whiteColor() {
        return xj2.named("Filled.WhiteColor");
    }
}
