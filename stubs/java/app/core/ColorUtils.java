// Alias of androidx.compose.ui.graphics.Color's companion and ColorKt (Compose UI, not served): colour helpers; hands on to Color.
package app.core;

public final class ColorUtils {
    public static final long WHITE = Color.WHITE;
    public static final int stable = 0;

    public static long fromArgb(long argb) {
        return Color.argb(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }
}
