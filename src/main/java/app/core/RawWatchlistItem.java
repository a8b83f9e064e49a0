package app.core;

/** One entry of Trakt's /sync/watchlist: when it was listed, and the movie or show. */
public final class RawWatchlistItem {
    public final long id;
    public final String listedAt, type;
    public final MediaInfo movie;
    public final ShowInfo show;

    public RawWatchlistItem(long id, String listedAt, String type, MediaInfo movie, ShowInfo show) {
        this.id = id;
        this.listedAt = listedAt;
        this.type = type;
        this.movie = movie;
        this.show = show;
    }
}
