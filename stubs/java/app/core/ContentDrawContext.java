// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose UI, not served): a draw scope over
// its DrawContext that can draw the node's content; toPx converts dp with the context's density.
package app.core;

public abstract class ContentDrawContext extends DrawScope {
    public CanvasDrawContext drawContext;

    public abstract void drawContent();

    public float toPx(float dp) {
        return drawContext.getDensity().ak(dp);
    }
}
