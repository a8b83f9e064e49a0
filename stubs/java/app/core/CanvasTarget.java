// Stand-in for androidx.compose.ui.graphics.Canvas (Compose UI, not served): the canvas a draw scope draws on; DrawCanvas
// is the one over an android Canvas.
package app.core;

public interface CanvasTarget {
    void save();

    void restore();

    android.graphics.Canvas nativeCanvas();
}
