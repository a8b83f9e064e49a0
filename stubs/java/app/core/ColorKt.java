// Alias of androidx.compose.ui.graphics.Color's companion and ColorKt (Compose UI, not served): Color(argb) and equality; hands on to Color.
package app.core;

public final class ColorKt {
    public static long color(long argb) {
        return Color.argb(argb);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
