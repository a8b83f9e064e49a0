// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap's implementation (Compose runtime, not
// served): the composition locals provided around the current group. Immutable; with() makes a child map.
// It carries every name the files give the map (LocalMap extends them all).
package app.core;

import java.util.HashMap;

public final class CompositionLocalMapImpl implements LocalMap {
    public static final CompositionLocalMapImpl EMPTY = new CompositionLocalMapImpl(null, new HashMap<>());

    final CompositionLocalMapImpl parent;
    private final HashMap<Object, Object> values;

    private CompositionLocalMapImpl(CompositionLocalMapImpl parent, HashMap<Object, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    /** A map with the given ProvidedValues added. */
    public CompositionLocalMapImpl with(Object[] provided) {
        HashMap<Object, Object> map = new HashMap<>(values);
        for (Object p : provided) {
            ProvidedValue pv = (ProvidedValue) p;
            map.put(pv.provider, pv.factory != null ? new ComputedValueHolder(pv.factory) : new HeldValue(pv.getValue()));
        }
        return new CompositionLocalMapImpl(this, map);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of local, else its default. */
    public Object read(Object local) {
        Object held = values.get(local);
        if (held == null && local instanceof NodeModifier) {
            held = ((NodeModifier) local).getNode();
        }
        return held instanceof ValueHolder ? ((ValueHolder) held).getValue() : null;
    }

    public Object get(Object local) {
        return read(local);
    }
}
