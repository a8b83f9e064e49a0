// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served): the ValueHolder
// of a composition local kept in a PersistentMap.
package app.core;

public class MapValue extends HeldValue {
    public MapValue(Object value) {
        super(value);
    }
}
