// Alias of the app theme's text colours (Palette) under an R8-merged name.
package app.core;

public final class WeightPalette {
    public static final long TEXT_PRIMARY = Palette.TEXT_PRIMARY;
    public static final long TEXT_SECONDARY = Palette.TEXT_SECONDARY;
}
