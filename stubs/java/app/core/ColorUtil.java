// Alias of androidx.compose.ui.graphics.Color's companion and ColorKt (Compose UI, not served): colour helpers; hands on to Color.
package app.core;

public final class ColorUtil {
    public static final long black = Color.BLACK;
    public static final int DEFAULT = 0;

    public static long fromArgb(long argb) {
        return Color.argb(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return Color.describe(color);
    }
}
