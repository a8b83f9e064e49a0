package app.core;

import java.util.List;

/** A user's Trakt custom list: id, name and its items (ShowItem). */
public class CustomListItem {
    public final String id, name;
    public final List items;

    public CustomListItem(String id, String name, List items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
