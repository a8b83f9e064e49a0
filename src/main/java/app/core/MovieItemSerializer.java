package app.core;

/**
 * Serializer of MovieItem as the movie of an MDBList /sync/playback entry {title, year, ids} (ids: ScrobbleIdsSerializer);
 * ShowItemSerializer writes the entry's show the same way. The reading and writing are TraktMovieSerializer's.
 */
public class MovieItemSerializer extends TraktMovieSerializer {
    public static final MovieItemSerializer INSTANCE = new MovieItemSerializer("com.elrivia.realstream.data.mdblist.MDBListScrobbler.MovieItem");

    MovieItemSerializer(String serialName) {
        super(serialName, ScrobbleIdsSerializer.INSTANCE);
    }

    @Override
    Object create(String title, Integer year, Object ids) {
        return new MovieItem(title, year, (ScrobbleIds) ids);
    }

    @Override
    String title(Object value) {
        return ((MovieItem) value).title;
    }

    @Override
    Integer year(Object value) {
        return ((MovieItem) value).year;
    }

    @Override
    Object ids(Object value) {
        return ((MovieItem) value).ids;
    }
}
