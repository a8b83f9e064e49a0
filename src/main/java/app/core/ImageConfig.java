package app.core;

/**
 * The image sizes the browse screen's requests ask for (ImageConfigLocals.localImageConfig): each a pair of ints packed
 * in a long, width in the upper half and height in the lower.
 */
public final class ImageConfig {
    public final long dimensions;
    public final long backdropDimensions;

    public ImageConfig(int posterWidth, int posterHeight, int backdropWidth, int backdropHeight) {
        dimensions = ((long) posterWidth << 32) | posterHeight;
        backdropDimensions = ((long) backdropWidth << 32) | backdropHeight;
    }
}
