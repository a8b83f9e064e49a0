// Stand-in for the item list a MaxValueProvider scans (unknown library, not served): items is an ArrayList.
package app.core;

import java.util.List;

public class ItemStore {
    public final List items;

    public ItemStore(List items) {
        this.items = items;
    }
}
