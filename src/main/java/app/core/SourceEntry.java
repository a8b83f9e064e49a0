package app.core;

import java.util.List;

/** A Stremio addon catalog as MetadataSyncJob reads it: type, id and its extras (fields); see Catalog. */
public class SourceEntry {
    public final String type, id;
    public final List fields;

    public SourceEntry(String type, String id, List fields) {
        this.type = type;
        this.id = id;
        this.fields = fields;
    }
}
