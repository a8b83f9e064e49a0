/*
 * Draws a border stroke on top of a node's content. drawBorder paints the content first, then
 * builds an outline for the chosen shape and strokes it with the border's brush, undoing its inset
 * of the transform afterwards. The outline builder and the stroke-style cache are created on the
 * first draw and reused on later draws.
 */
package app.core;

public final class BorderModifierNode extends BaseNode implements DrawNode {
    public Border border;
    public OutlineBuilder borderPainter;
    public ValueCache shadowCache;

    public OutlineShape borderShape;



    @Override

    public final void drawBorder(ContentDrawContext scope) {

        CanvasDrawContext drawContext = scope.drawContext;

        scope.drawContent();

        Border border = this.border;

        StrokeSpec stroke = border.border;

        // A border whose shape equals the default shape is drawn with borderShape instead.
        OutlineShape shape = CommonUtils.areEqual(border.shape, DefaultShapes.defaultShape) ? this.borderShape : this.border.shape;

        if (this.borderPainter == null) {

            this.borderPainter = new OutlineBuilder(shape, drawContext.getSize(), scope.getLayoutDirection(), scope);

        }

        // The new cache gets a key but no value, so the check below still builds a StrokeStyle on
        // the first draw.
        if (this.shadowCache == null) {

            float width = scope.toPx(stroke.width);

            ValueCache cache = new ValueCache();

            cache.key = width;

            this.shadowCache = cache;

        }

        // Expand the drawing area by the border inset while the outline is drawn.
        float inset = -scope.toPx(this.border.inset);

        ((CanvasTransform) drawContext.transformHolder.transform).inset(inset, inset, inset, inset);

        ShapeOutline outline = this.borderPainter.build(shape, drawContext.getSize(), scope.getLayoutDirection(), scope);

        ValueCache cache2 = this.shadowCache;

        float width2 = scope.toPx(stroke.width);

        StrokeStyle strokeStyle = (StrokeStyle) cache2.value;

        // The StrokeStyle is rebuilt only when the pixel stroke width differs from the cached key;
        // otherwise the same object is reused.
        if (strokeStyle == null || cache2.key != width2) {

            cache2.key = width2;

            cache2.value = new StrokeStyle(width2, 0.0f, 1, 0, 26);

        }

        ModifierUtils.drawOutline(scope, outline, stroke.brush, 1.0f, (StrokeStyle) cache2.value, 48);

        ((CanvasTransform) drawContext.transformHolder.transform).inset(-inset, -inset, -inset, -inset);

    }

}
