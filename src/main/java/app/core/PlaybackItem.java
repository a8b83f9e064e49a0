package app.core;

/**
 * MDBListScrobbler.PlaybackItem: one entry of MDBList's /sync/playback list (PlaybackItemSerializer):
 * id, progress, paused_at, type, and the movie, or the episode with its show.
 */
public final class PlaybackItem {
    public final int id;
    public final String progress;
    public final String pausedAt;
    public final String type;
    public final MovieItem movie;
    public final EpisodeItem episode;
    public final ShowItem show;

    /** seen is the serializer's mask of elements read (bit n = element n); elements not read arrive as null or 0. */
    public PlaybackItem(int seen, int id, String progress, String pausedAt, String type, MovieItem movie, EpisodeItem episode, ShowItem show) {
        this.id = id;
        this.progress = progress;
        this.pausedAt = pausedAt;
        this.type = type;
        this.movie = movie;
        this.episode = episode;
        this.show = show;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlaybackItem> serializer() {
        return (kotlinx.serialization.KSerializer<PlaybackItem>) (Object) PlaybackItemSerializer.INSTANCE;
    }
}
