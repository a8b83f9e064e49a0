package app.core;

/** One entry of Trakt's /sync/watched/movies or /shows: plays, last watch, and the movie or show. */
public final class TraktWatchedItem {
    public final int plays;
    public final String lastWatchedAt;
    public final MediaInfo movie;
    public final ShowInfo show;

    public TraktWatchedItem(int plays, String lastWatchedAt, MediaInfo movie, ShowInfo show) {
        this.plays = plays;
        this.lastWatchedAt = lastWatchedAt;
        this.movie = movie;
        this.show = show;
    }
}
