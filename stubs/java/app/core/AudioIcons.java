// Alias of material icons (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class AudioIcons {
    public static VectorImage audio() {
        return xj2.named("Filled.Audio");
    }
}
