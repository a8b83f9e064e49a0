// Stand-in for coil.size.Size (Coil, not served): a width and a height.
package app.core;

/**
 * toString prints Size(100, 200), with -1 for an undefined side, whereas Coil's data class prints
 * named width and height.
 */
public final class PixelSize {
    /** coil.size.Size.ORIGINAL: both sides undefined. */
    public static final PixelSize ORIGINAL = new PixelSize(PixelDimension.UNDEFINED, PixelDimension.UNDEFINED);
    public final PixelDimension width;
    public final PixelDimension height;

    public PixelSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelSize && ((PixelSize) o).width.px == width.px && ((PixelSize) o).height.px == height.px;
    }

    @Override
    public int hashCode() {
        return width.px * 31 + height.px;
    }

    @Override
    public String toString() {
        return "Size(" + width.px + ", " + height.px + ")";
    }
}
