// Alias of androidx.compose.ui.graphics.Color's companion and ColorKt (Compose UI, not served): Color.Unspecified; hands on to Color.
package app.core;

public final class LayerColors {
    public static final long DEFAULT = Color.Unspecified;
}
