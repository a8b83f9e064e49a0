// Stand-in for the border node's outline cache (Compose foundation / tv-material, not served): builds the shape's
// outline for the size, direction and density (Shape.outlineFor).
package app.core;

public final class OutlineBuilder {
    public OutlineBuilder(OutlineShape shape, long size, fy2 layoutDirection, ContentDrawContext density) {
    }

    public ShapeOutline build(OutlineShape shape, long size, fy2 layoutDirection, ContentDrawContext density) {
        return (ShapeOutline) shape.outlineFor(size, layoutDirection, density.drawContext.getDensity());
    }
}
