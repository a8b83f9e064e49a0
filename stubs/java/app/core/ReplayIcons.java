// Alias of material icons (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class ReplayIcons {
    public static VectorImage replay() {
        return xj2.named("Filled.Replay");
    }
}
