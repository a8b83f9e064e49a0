/*
 * Turns a browse category id into the label shown on its chip. With source "tmdb", three known
 * list ids map to fixed titles. Otherwise it looks through the addon whose id equals the source
 * for a Catalog with that id and a name.
 */
package app.core;

import java.util.List;

/** The browse Category filter's labels: TMDB's lists by name, an addon catalog by its name (else its id). */
public final class CategoryLabel implements ActionLambda {
    private final List<AddonResource> addons;
    private final int kind;
    private final SettableValue source;

    public CategoryLabel(List<AddonResource> addons, int kind, SettableValue source) {
        this.addons = addons;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object category) {
        if ("tmdb".equals(source.getValue())) {
            // For example, "top_rated" gives "Top Rated", while an unlisted id such as "upcoming"
            // comes back unchanged.
            return "trending".equals(category) ? "Trending" : "popular".equals(category) ? "Popular" : "top_rated".equals(category) ? "Top Rated" : category;
        }
        for (AddonResource addon : addons) {
            if (addon.id.equals(source.getValue())) {
                for (Object catalog : addon.catalogs) {
                    // Entries that are not Catalog, or have a null name, are skipped, and the
                    // first match wins.
                    if (catalog instanceof Catalog && ((Catalog) catalog).id.equals(category) && ((Catalog) catalog).name != null) {
                        return ((Catalog) catalog).name;
                    }
                }
            }
        }
        // When no addon matches the source, or no catalog there qualifies, the raw category id is
        // the label.
        return category;
    }
}
