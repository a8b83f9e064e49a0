// Alias of material icons (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class AppIcons {
    public static VectorImage chevron() {
        return xj2.named("Filled.Chevron");
    }

    public static VectorImage trailingIcon() {
        return xj2.named("Filled.Trailing");
    }
}
