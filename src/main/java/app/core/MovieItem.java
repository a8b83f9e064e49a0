package app.core;

/** A library row's movie or show: title, subtitle, rating, media type, poster path. */
public class MovieItem {
    public final String title, subtitle, mediaType, posterPath;
    public final Number rating;

    public MovieItem(String title, String subtitle, Number rating, String mediaType, String posterPath) {
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.mediaType = mediaType;
        this.posterPath = posterPath;
    }
}
