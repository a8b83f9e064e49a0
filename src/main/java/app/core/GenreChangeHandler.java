/*
 * Writes the chosen genre into its state, then reports the full filter set to the callbacks so the
 * list reloads with it. The other filters are only read here, never changed.
 */
package app.core;

import kotlin.Unit;

/** The browse screen's Genre choice: sets the genre and asks the callbacks for the first page with it. */
public final class GenreChangeHandler implements ActionLambda {
    private final MediaCallbacks callbacks;
    private final SettableValue genre, source, category, type, addonId, extra;

    public GenreChangeHandler(MediaCallbacks callbacks, SettableValue genre, SettableValue source, SettableValue category, SettableValue type,
            SettableValue addonId, SettableValue extra) {
        this.callbacks = callbacks;
        this.genre = genre;
        this.source = source;
        this.category = category;
        this.type = type;
        this.addonId = addonId;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object value) {
        // The genre is stored before the callback runs, so the new choice is kept even if
        // onFiltersChanged throws.
        genre.setValue(value);
        // Any source other than "tmdb", including null, is reported as "addons". For example,
        // source "addon" gives "addons".
        callbacks.onFiltersChanged("tmdb".equals(source.getValue()) ? "tmdb" : "addons", (String) category.getValue(), (String) type.getValue(),
                (String) addonId.getValue(), (String) extra.getValue(), (String) value);
        return Unit.INSTANCE;
    }
}
