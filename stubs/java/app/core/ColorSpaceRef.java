// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (Compose UI, not served): only sRGB is used.
package app.core;

public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef();
}
