// Stand-in for coil.size.Dimension.Pixels (Coil, not served): a size in pixels.
package app.core;

public final class PixelDimension {
    /** coil.size.Dimension.Undefined: no pixel count. */
    public static final PixelDimension UNDEFINED = new PixelDimension();
    public final int px;

    private PixelDimension() {
        this.px = -1;
    }

    public PixelDimension(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }
}
