// Alias of androidx.compose.ui.graphics.Color's companion and ColorKt (Compose UI, not served): Color.Black; hands on to Color.
package app.core;

public final class BaseColors {
    public static final long BLACK = Color.BLACK;
}
