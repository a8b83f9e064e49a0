package app.core;

import java.util.List;

/** A Stremio addon catalog as the browse screen reads it (see Catalog). */
public class AddonCatalog extends SourceEntry {
    public final List extras;

    public AddonCatalog(String type, String id, List extras) {
        super(type, id, extras);
        this.extras = extras;
    }
}
