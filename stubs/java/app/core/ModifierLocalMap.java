// Stand-in for androidx.compose.ui.modifier.ModifierLocalMap (Compose UI, not served): the locals a node provides.
// Only the empty map is used (ModifierLocalReader.getLocalKey): it holds nothing.
package app.core;

public class ModifierLocalMap {
    public static final ModifierLocalMap EMPTY = new ModifierLocalMap();

    public boolean contains() {
        return false;
    }

    public Object get() {
        return null;
    }
}
