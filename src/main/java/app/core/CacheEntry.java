package app.core;

/**
 * Cached text layout inputs.
 */
public final class CacheEntry {

    /**
     * All fields are public, mutable, and null or zero until assigned.
     */
    public Object value;

    /** When value was stored (StreamFetcher's meta cache). */
    public Object timestamp;

    /** Size counted by LruCache. */
    public int size;

    public TextStyleSpec textStyle;

    public long generation;

    public DensitySpec density;

    public LayoutKind layout;

    public PaintSource painter;

    public CacheEntry(Object value, Object timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public CacheEntry(int size, Object value) {
        this.size = size;
        this.value = value;
    }
}
