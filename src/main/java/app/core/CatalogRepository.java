package app.core;

import java.util.HashMap;
import java.util.Map;

/** The addon catalogs as ItemLoader loads them: the catalog API, where each loaded item came from, and the item model. */
public final class CatalogRepository {
    public final CatalogApi api;
    public final Map<String, ItemOrigin> itemOrigins = new HashMap<>();

    public CatalogRepository(CatalogApi api) {
        this.api = api;
    }

    /** The media item of a catalog entry, as the catalog screen makes it (DiscoverCatalog); an entry without an id is none. */
    public ColorPalette toMetaItem(StremioMetaPreview meta, String type) {
        if (meta.id == null) {
            return null;
        }
        Double rating = null;
        try {
            rating = meta.imdbRating != null ? Double.valueOf(meta.imdbRating) : null;
        } catch (NumberFormatException e) {
        }
        return new ColorPalette(type + "_" + meta.id, meta.id, meta.name, type, meta.poster, meta.background, meta.description, rating,
                meta.releaseInfo != null ? meta.releaseInfo : meta.year, meta.genres, null);
    }
}
