package app.core;

/** An item of a custom list: id and media type. */
public class ListItemEntity {
    public final String id, type;

    public ListItemEntity(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
