// Alias of androidx.compose.ui.graphics.Color's companion and ColorKt (Compose UI, not served): Color(argb); hands on to Color.
package app.core;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return Color.argb(argb);
    }

    public static long fromLong(long argb) {
        return Color.argb(argb);
    }
}
