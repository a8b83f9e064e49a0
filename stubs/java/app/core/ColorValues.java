// Alias of androidx.compose.ui.graphics.Color's companion and ColorKt (Compose UI, not served): colour constants; hands on to Color.
package app.core;

public final class ColorValues {
    public static final long DEFAULT_TEXT = Color.WHITE, TRANSPARENT = Color.TRANSPARENT, unspecified = Color.Unspecified;

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }
}
