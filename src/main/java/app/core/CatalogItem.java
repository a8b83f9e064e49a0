package app.core;

/** An item of a catalog row: id, watched state, title, poster. */
public class CatalogItem {
    public final String id, watched, title, poster;

    public CatalogItem(String id, String watched, String title, String poster) {
        this.id = id;
        this.watched = watched;
        this.title = title;
        this.poster = poster;
    }

    /** Kotlin's copy$default (R8 dropped the unused arguments): a set bit of mask keeps item's own value. */
    public static CatalogItem copy(CatalogItem item, String watched, String title, int mask) {
        return new CatalogItem(item.id, (mask & 2) != 0 ? item.watched : watched, (mask & 4) != 0 ? item.title : title, item.poster);
    }
}
