// Stand-in for coil.size.Dimension.Pixels (Coil, not served): a size in pixels.
package app.core;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }
}
