package app.core;

import java.util.List;

/**
 * One addon catalog as a row: the query it was loaded for, its title, its items, the catalog's id and type, how many
 * items are loaded, whether more are loading, and whether another page may follow.
 */
public final class CatalogRow {
    public final String query;
    public final String title;
    public final List items;
    public final String catalogId;
    public final String type;
    public final int loaded;
    public final boolean loadingMore;
    public final boolean hasMore;

    public CatalogRow(String query, String title, List items, String catalogId, String type, int loaded, boolean loadingMore, boolean hasMore) {
        this.query = query;
        this.title = title;
        this.items = items;
        this.catalogId = catalogId;
        this.type = type;
        this.loaded = loaded;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
    }
}
