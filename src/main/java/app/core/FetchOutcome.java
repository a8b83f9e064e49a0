package app.core;

import java.util.List;

/** The result of loading one row: its id, the items loaded, and an error message or null. */
public class FetchOutcome {
    public final String id, message;
    public final List items;

    public FetchOutcome(String id, List items, String message) {
        this.id = id;
        this.items = items;
        this.message = message;
    }
}
