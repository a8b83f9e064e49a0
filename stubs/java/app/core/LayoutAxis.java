// Alias of androidx.compose.foundation.gestures.Orientation (Compose foundation): hands on to Orientation.
package app.core;

public final class LayoutAxis {
    public static final Orientation Vertical = Orientation.Vertical;
}
