package app.core;

/** A genre of TMDB's movie or TV genre list (GenreListLoader): a Genre with the media type it belongs to. */
public class GenreItem extends Genre {
    public final String mediaType;

    public GenreItem(int id, String name, String mediaType) {
        super(id, name);
        this.mediaType = mediaType;
    }
}
