// Stand-in for an R8-merged interface of unknown origin that LayoutPolicy implements (not served): adjusts a shape.
package app.core;

public interface ShapeSource {
    ShapeSpec adjust(ShapeSpec shape, SizeContext context);
}
