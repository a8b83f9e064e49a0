// Stand-in for coil.size.Size (Coil, not served): a width and a height.
package app.core;

public final class PixelSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public PixelSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }
}
