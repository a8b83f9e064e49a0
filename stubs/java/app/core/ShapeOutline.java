// Alias of androidx.compose.ui.graphics.Outline (Compose UI, not served): see Fetcher, which extends it.
package app.core;

public interface ShapeOutline {
}
