package app.core;

/** One entry of Trakt's /sync/history: when and how it was watched, and the movie or the show and episode. */
public final class RawHistoryItem {
    public final long id;
    public final String watchedAt, action, type;
    public final MediaInfo movie;
    public final ShowInfo show;
    public final EpisodeInfo episode;

    public RawHistoryItem(long id, String watchedAt, String action, String type, MediaInfo movie, ShowInfo show, EpisodeInfo episode) {
        this.id = id;
        this.watchedAt = watchedAt;
        this.action = action;
        this.type = type;
        this.movie = movie;
        this.show = show;
        this.episode = episode;
    }
}
