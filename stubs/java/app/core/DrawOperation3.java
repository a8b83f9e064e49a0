// Stand-in for BorderModifierNode's rectangle border draw lambda (Compose foundation, not served): drawRect with the
// brush at offset and size (packed) in the style.
package app.core;

public final class DrawOperation3 implements ActionLambda {
    public final SolidBrush brush;
    public final long offset, size;
    public final PaintStyle style;

    public DrawOperation3(SolidBrush brush, long offset, long size, PaintStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        if (brush != null) {
            Drawer.drawRectDefault((Drawer) scope, brush.color, offset, size, 1f, style, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
