// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Compose UI, not served): Fill or a Stroke.
package app.core;

public abstract class PaintStyle {
}
