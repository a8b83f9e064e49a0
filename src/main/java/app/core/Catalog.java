package app.core;

import java.util.List;

/** A catalog of an installed Stremio addon: type, id, name, extras (CatalogExtra), genres, and whether it is hidden. */
public class Catalog extends AddonCatalog {
    public final String name;
    public final List genres;
    public final boolean hidden;

    public Catalog(String type, String id, String name, List extras, List<String> genres, boolean hidden) {
        super(type, id, extras);
        this.name = name;
        this.genres = genres;
        this.hidden = hidden;
    }
}
