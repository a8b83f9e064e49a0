// Alias of the caches of material icons (Icons.Filled.X) their getters fill (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class IndicatorIcons {
    public static yj2 LEADING_LEVEL;

    public static yj2 LEADING_STEP;

    public static yj2 TRAILING_LEVEL;

    public static yj2 TRAILING_STEP;
}
