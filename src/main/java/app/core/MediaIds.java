package app.core;

import java.util.Objects;

/** Trakt's ids of a title (trakt, imdb, tmdb, tvdb, slug); TraktIdsSerializer reads and writes them. */
public class MediaIds extends TraktIds {
    public final Integer trakt, tmdb, tvdb;
    public final String imdb, slug;

    public MediaIds(String imdb, Integer tmdb) {
        this(null, tmdb, null, imdb, null);
    }

    public MediaIds(Integer trakt, Integer tmdb, Integer tvdb, String imdb, String slug) {
        this.trakt = trakt;
        this.tmdb = tmdb;
        this.tvdb = tvdb;
        this.imdb = imdb;
        this.slug = slug;
    }

    /** The serializer's constructor; seen marks the elements read (an unread one is null anyway). */
    public MediaIds(int seen, Integer trakt, Integer tmdb, Integer tvdb, String imdb, String slug) {
        this(trakt, tmdb, tvdb, imdb, slug);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaIds && Objects.equals(trakt, ((MediaIds) o).trakt) && Objects.equals(imdb, ((MediaIds) o).imdb)
                && Objects.equals(tmdb, ((MediaIds) o).tmdb) && Objects.equals(tvdb, ((MediaIds) o).tvdb) && Objects.equals(slug, ((MediaIds) o).slug);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trakt, imdb, tmdb, tvdb, slug);
    }
}
