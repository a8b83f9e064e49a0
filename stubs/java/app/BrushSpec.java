// Alias of androidx.compose.ui.graphics.Brush (Compose UI, not served): the type app.GradientBrush implements; see
// app.core.Brush.
package app;

public interface BrushSpec {
}
