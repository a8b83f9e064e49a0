// Alias of androidx.compose.ui.Alignment (Compose UI, not served): see BiasAlignment; constants are zi1's.
package app.core;

public interface Alignment extends BoxAlignment, BoxAlign {
    PointBias TOP_START = zi1.TOP_START;
    VerticalBias VERTICAL_TOP = zi1.TOP;
}
