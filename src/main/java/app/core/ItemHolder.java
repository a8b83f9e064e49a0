package app.core;

import java.util.List;

public final class ItemHolder {
    public final List items;

    public ItemHolder(List items) {
        this.items = items;
    }

    // Only checks that every entry is a non-null ItemEntry; always returns false.
    public final boolean validate() {
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ItemEntry item = (ItemEntry) list.get(i);
            item.getClass();
        }
        return false;
    }
}
