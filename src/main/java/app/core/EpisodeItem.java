package app.core;

/**
 * A continue-watching card: a local PlaybackEvent (source 1) or a Trakt playback record (source 2), merged by
 * TraceCompat; or the episode of an MDBList /sync/playback entry (EpisodeItemSerializer): its season and number.
 */
public class EpisodeItem {
    public final String id, tmdbId, imdbId, parentImdbId, type, title, posterUrl, backdropPath, overview, stillPath, subtitle, note;
    public final Double rating, position, duration;
    public final float progress;
    public final long timestamp;
    public final Integer season, episode;
    /** R8's unboxed enum: ordinal + 1 (1 = local, 2 = Trakt). */
    public final int source;
    public final Long reminderId;

    public EpisodeItem(String id, String tmdbId, String imdbId, String parentImdbId, String type, String title, String posterUrl, String backdropPath, String overview, String stillPath,
            Double rating, float progress, Double position, Double duration, long timestamp, Integer season, Integer episode, String subtitle, String note, int source, Long reminderId) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.parentImdbId = parentImdbId;
        this.type = type;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.stillPath = stillPath;
        this.rating = rating;
        this.progress = progress;
        this.position = position;
        this.duration = duration;
        this.timestamp = timestamp;
        this.season = season;
        this.episode = episode;
        this.subtitle = subtitle;
        this.note = note;
        this.source = source;
        this.reminderId = reminderId;
    }

    public EpisodeItem(Integer season, Integer number) {
        this(null, null, null, null, null, null, null, null, null, null, null, 0f, null, null, 0L, season, number, null, null, 0, null);
    }

    /** The episode's number (an MDBList playback entry's "number"). */
    public Integer getNumber() {
        return episode;
    }

    public String displayTitle() {
        return title == null || title.isBlank() ? id : title;
    }

    public float progressPercent() {
        return Math.max(0f, Math.min(100f, progress));
    }
}
