// Alias of androidx.compose.ui.graphics.drawscope.DrawTransform (Compose UI, not served): see DrawTransform, which
// implements it.
package app.core;

public interface CanvasTransform {
    /** Moves the origin by (left, top) and shrinks the drawing size by the four insets (negative values grow it). */
    void inset(float left, float top, float right, float bottom);
}
