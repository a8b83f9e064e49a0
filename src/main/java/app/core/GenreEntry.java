package app.core;

/** A catalog extra as MetadataSyncJob reads it: name and default value (see CatalogExtra). */
public class GenreEntry {
    public final String name, value;

    public GenreEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
