// Alias of a Compose content-lambda receiver scope (Compose, not served): see ContentScope.
package app.core;

public class DrawScope extends ContentScope {
    /** The draw scope a real DrawScope draws through (CanvasDrawScope). */
    public CanvasScope canvasScope;

    protected DrawScope() {
    }
}
