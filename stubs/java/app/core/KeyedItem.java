// Stand-in for a keyed lazy-list item (Compose foundation, not served): ItemKeyMapper's default kind keys it by
// id and index.
package app.core;

public class KeyedItem {
    public final Object id;

    public KeyedItem(Object id) {
        this.id = id;
    }
}
