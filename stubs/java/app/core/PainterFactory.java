// Stand-in for the factory a CachedPainterFactory element holds (Compose UI delegating-node factory, not served): makes
// the node the element's node delegates to, for the element's key.
package app.core;

public interface PainterFactory {
    tp3 get(ConfigMarker key);
}
