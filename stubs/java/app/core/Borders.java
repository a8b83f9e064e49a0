// Alias of BorderStrokeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class Borders {
    /** A Dp constant merged here: material3's DropdownMenuItemHorizontalPadding (12.dp), the horizontal of CardDefaults.DEFAULT_PADDING. */
    public static final float WIDTH = 12;
    public static BorderStrokeSpec solid(long color, float dp) {
        return eh3.a(color, dp);
    }
}
