package app.core;

import java.util.List;

/** An extra a Stremio catalog accepts (genre, search, skip): its options, whether it is required, and how many options may be picked. */
public class CatalogExtra extends GenreEntry {
    public final List options;
    public final boolean isRequired;
    public final Integer optionsLimit;
    /** A required extra starts at its first option. */
    public final String defaultValue;

    public CatalogExtra(String name, List<String> options, boolean isRequired, Integer optionsLimit) {
        super(name, isRequired && !options.isEmpty() ? (String) options.get(0) : null);
        this.options = options;
        this.isRequired = isRequired;
        this.optionsLimit = optionsLimit;
        defaultValue = value;
    }
}
