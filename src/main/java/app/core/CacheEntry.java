package app.core;

/**
 * Cached text layout inputs.
 */
public final class CacheEntry {

    /**
     * All fields are public, mutable, and null or zero until assigned.
     */
    public Object value;

    public TextStyleSpec textStyle;

    public long generation;

    public DensitySpec density;

    public LayoutKind layout;

    public PaintSource painter;
}
