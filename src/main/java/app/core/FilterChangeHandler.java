package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The browse screen's Source (kind 0), Type (kind 1) and Category (kind 2) choices: each sets its filter, resets what
 * depends on it (an addon's category falls to its first catalog of the type, the genre is cleared) and asks the callbacks
 * for the first page.
 */
public final class FilterChangeHandler implements ActionLambda {
    private final List addons;
    private final MediaCallbacks callbacks;
    private final SettableValue source, addonId, category, type, genre, extra;
    private final int kind;

    /** Kind 0: (source, addonId, category, type, genre, extra); kind 1: (type, source, category, genre, addonId, extra). */
    public FilterChangeHandler(List addons, MediaCallbacks callbacks, SettableValue s1, SettableValue s2, SettableValue s3, SettableValue s4,
            SettableValue s5, SettableValue s6, int kind) {
        this.addons = addons;
        this.callbacks = callbacks;
        this.kind = kind;
        this.category = s3;
        this.extra = s6;
        if (kind == 0) {
            source = s1;
            addonId = s2;
            type = s4;
            genre = s5;
        } else {
            type = s1;
            source = s2;
            genre = s4;
            addonId = s5;
        }
    }

    public FilterChangeHandler(MediaCallbacks callbacks, SettableValue category, List addons, SettableValue source, SettableValue type,
            SettableValue genre, SettableValue addonId, SettableValue extra) {
        this.addons = addons;
        this.callbacks = callbacks;
        this.category = category;
        this.source = source;
        this.type = type;
        this.genre = genre;
        this.addonId = addonId;
        this.extra = extra;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object value) {
        String chosen = (String) value;
        if (kind == 0) {
            source.setValue(chosen);
            addonId.setValue("tmdb".equals(chosen) ? null : chosen);
        } else if (kind == 1) {
            type.setValue(chosen);
        } else {
            category.setValue(chosen);
        }
        if (kind != 2) {
            category.setValue("tmdb".equals(source.getValue()) ? ("tmdb".equals(chosen) ? "trending" : category.getValue())
                    : firstCatalog(addons, (String) source.getValue(), (String) type.getValue(), (String) category.getValue()));
        }
        genre.setValue(null);
        extra.setValue(null);
        callbacks.onFiltersChanged((String) source.getValue(), (String) type.getValue(), (String) category.getValue(), null,
                (String) addonId.getValue(), null);
        return Unit.INSTANCE;
    }

    /** The catalog types a browse type stands for ("movie": movie, anime.movie, anime; "tv": series, anime.series, anime). */
    static List<String> typeAliases(String type) {
        return "movie".equals(type) ? Arrays.asList("movie", "anime.movie", "anime")
                : "tv".equals(type) ? Arrays.asList("series", "anime.series", "anime") : Collections.singletonList(type);
    }

    /** The addon's catalog of that type: current when it offers it, else its first one (current when there is none). */
    static String firstCatalog(List addons, String addonId, String type, String current) {
        String first = null;
        for (Object a : addons) {
            AddonResource addon = (AddonResource) a;
            if (!addon.id.equals(addonId)) {
                continue;
            }
            for (Object c : addon.catalogs) {
                AddonCatalog catalog = (AddonCatalog) c;
                if (typeAliases(type).stream().anyMatch(alias -> alias.equalsIgnoreCase(catalog.type))) {
                    if (catalog.id.equals(current)) {
                        return current;
                    }
                    if (first == null) {
                        first = catalog.id;
                    }
                }
            }
        }
        return first != null ? first : current;
    }
}
