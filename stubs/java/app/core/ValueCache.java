// Stand-in for the border node's stroke cache (Compose foundation BorderCache, not served): the stroke (value) made
// for a pixel width (key).
package app.core;

public final class ValueCache {
    public float key;
    public Object value;
}
