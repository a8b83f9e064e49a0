// Alias of androidx.compose.ui.graphics.painter.Painter (Compose UI, not served): see BasePainter.
package app.core;

public abstract class ResolvedPainter extends BasePainter {
}
