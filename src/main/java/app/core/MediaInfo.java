/*
 * Holds one movie's title, year and ids as an immutable value whose equality and hash use all
 * three fields, so two instances built from the same data match in sets and maps.
 */
package app.core;

import java.util.Objects;

/** A Trakt movie in scrobble bodies and responses: title, year, ids (TraktMovieSerializer). */
public class MediaInfo {
    public final String title;
    public final Integer year;
    public final MediaIds ids;

    public MediaInfo(String title, Integer year, MediaIds ids) {
        this.title = title;
        this.year = year;
        this.ids = ids;
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the exact same runtime class, so a subclass instance never equals a plain
        // MediaInfo; a null field matches only a null field.
        return o != null && o.getClass() == getClass() && Objects.equals(title, ((MediaInfo) o).title) && Objects.equals(year, ((MediaInfo) o).year)
                && Objects.equals(ids, ((MediaInfo) o).ids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, year, ids);
    }
}
