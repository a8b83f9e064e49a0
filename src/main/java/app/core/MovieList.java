package app.core;

import java.util.List;

/** A user list as the library screen shows it (see CustomListItem). */
public class MovieList extends CustomListItem {
    public MovieList(String id, String name, List items) {
        super(id, name, items);
    }
}
