package app.core;

/** A library row's movie or show: its TMDB id, title, subtitle, rating, media type, poster path. */
public class MovieItem {
    public final String id, title, subtitle, mediaType, posterPath;
    public final Number rating;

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
    }
}
