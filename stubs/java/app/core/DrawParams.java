// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (Compose UI, not served): the
// layout direction, density and size a draw scope draws with.
package app.core;

public interface DrawParams {
    LayoutDir getLayoutDirection();

    DensityInfo getSize();

    long getInvalidSize();
}
