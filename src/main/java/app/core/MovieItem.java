package app.core;

/**
 * A library row's movie or show: its TMDB id, title, subtitle, rating, media type, poster path; or the movie of an
 * MDBList /sync/playback entry (MovieItemSerializer): title, year and ids.
 */
public class MovieItem {
    public final String id, title, subtitle, mediaType, posterPath;
    public final Number rating;
    public final Integer year;
    public final ScrobbleIds ids;

    public MovieItem(String title, String subtitle, Number rating, String mediaType, String posterPath) {
        this(null, title, subtitle, rating, mediaType, posterPath);
    }

    public MovieItem(String id, String title, String subtitle, Number rating, String mediaType, String posterPath) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.mediaType = mediaType;
        this.posterPath = posterPath;
        this.year = null;
        this.ids = null;
    }

    public MovieItem(String title, Integer year, ScrobbleIds ids) {
        this.id = null;
        this.title = title;
        this.subtitle = null;
        this.rating = null;
        this.mediaType = null;
        this.posterPath = null;
        this.year = year;
        this.ids = ids;
    }
}
