// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI, not served): CacheEntry.painter's type.
package app.core;

public abstract class PaintSource {
}
