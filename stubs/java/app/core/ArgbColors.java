// Alias of androidx.compose.ui.graphics.Color's companion and ColorKt (Compose UI, not served): Color(argb); hands on to Color.
package app.core;

public final class ArgbColors {
    public static long color(long argb) {
        return Color.argb(argb);
    }
}
