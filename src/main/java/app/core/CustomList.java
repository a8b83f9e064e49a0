package app.core;

import java.util.List;

/** A list the user made in the app: id, name, items, and when it was created (ms). */
public class CustomList extends MovieList {
    public final long createdAt;

    public CustomList(String id, String name, List items, long createdAt) {
        super(id, name, items);
        this.createdAt = createdAt;
    }
}
