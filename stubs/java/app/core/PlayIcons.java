// Alias of material icons (Compose, not served) under an R8-merged name: each member hands on to its stand-in;
// whiteColor is Color.White.
package app.core;

public final class PlayIcons {
    public static ImageVector fastForward;

    public static VectorImage play() {
        return xj2.named("Filled.Play");
    }

    public static VectorImage playArrow() {
        return xj2.named("Filled.PlayArrow");
    }

    /** Color.White (packed), merged in here by R8. */
    public static long whiteColor() {
        return Color.WHITE;
    }
}
