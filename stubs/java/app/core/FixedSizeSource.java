// Stand-in for coil.size.RealSizeResolver (Coil, not served): always the given size.
package app.core;

public final class FixedSizeSource implements SizeSource {
    public final PixelSize size;

    public FixedSizeSource(PixelSize size) {
        this.size = size;
    }

    @Override
    public PixelSize size() {
        return size;
    }
}
