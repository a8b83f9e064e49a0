// Stand-in for androidx.tv.material3.Border (tv-material, not served) as the files build it: a border stroke (width and
// colour) with the shape it follows (the R8 form drops the inset). The first-commit Border is the same value with typed
// fields; the renderer reads either. Its twins (ShapedBorder, OutlineStroke, BorderSpec) extend it.
package app.core;

public class uy {
    public final Object border, shape;

    public uy(Object border, Object shape) {
        this.border = border;
        this.shape = shape;
    }
}
