// Alias of androidx.compose.ui.graphics.Brush (Compose UI, not served) as a vector path's fill: see Brush.
package app.core;

public abstract class PathFill extends Brush {
}
