// Stand-in for coil.size.SizeResolver (Coil, not served): the size to load an image at.
package app.core;

public interface SizeSource {
    PixelSize size();
}
