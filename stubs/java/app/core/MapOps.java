// Stand-in for androidx.compose.runtime.CompositionLocalMapKt.read (Compose runtime, not served): the value of a
// composition local in a persistent local map, else its default.
package app.core;

public final class MapOps {
    private MapOps() {
    }

    public static Object lookup(bj map, NodeModifier key) {
        Object held = map.get(key);
        return held instanceof ValueHolder ? ((ValueHolder) held).getValue() : key.getNode().getValue();
    }
}
