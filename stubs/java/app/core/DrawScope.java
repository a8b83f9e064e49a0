// Alias of a Compose content-lambda receiver scope (Compose, not served): see ContentScope.
package app.core;

public class DrawScope extends ContentScope {
    /** The draw scope a real DrawScope draws through (CanvasDrawScope). */
    public CanvasScope canvasScope;

    protected DrawScope() {
    }

    /**
     * drawPath$default(path, brush, alpha, style) on the canvas scope (mask bit 2 alpha 1, bit 3 style Fill). A solid
     * brush paints its colour; a gradient brush paints nothing (the stand-in's brushes make no shaders).
     */
    public static void drawPath(DrawScope scope, PathShape path, Brush brush, float alpha, PaintStyle style, int mask) {
        Drawer.drawPathDefault(scope.canvasScope, path, brush instanceof SolidBrush ? (SolidBrush) brush : null, alpha, style, mask);
    }
}
