// Alias of material icons (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class CaptionIcons {
    public static VectorImage subtitles() {
        return xj2.named("Filled.Subtitles");
    }
}
