/*
 * Immutable progress record whose only logic turns position and duration into a percentage.
 * sortIndex starts equal to timestamp, and progress() maps an unknown percentage to zero.
 */
package app.core;

/** A locally saved watch-progress entry (continue watching): what was played, where it stopped, and when. */
public class PlaybackEvent {
    public final String id, tmdbId, mediaType, type, source, title, posterPath, backdropPath, overview, stillPath, label, note;
    public final Double rating, position, duration;
    public final long timestamp, sortIndex;
    public final Integer season, episode;

    public PlaybackEvent(String id, String tmdbId, String mediaType, String type, String source, String title, String posterPath, String backdropPath, String overview, String stillPath,
            Double rating, Double position, Double duration, long timestamp, Integer season, Integer episode, String label, String note) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.type = type;
        this.source = source;
        this.title = title;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.stillPath = stillPath;
        this.rating = rating;
        this.position = position;
        this.duration = duration;
        // Chained assignment: sortIndex receives the same timestamp value.
        this.timestamp = sortIndex = timestamp;
        this.season = season;
        this.episode = episode;
        this.label = label;
        this.note = note;
    }

    /** Watched share in percent, or null when position or duration is unknown. */
    public Float progressPercent() {
        // A zero or negative duration counts as unknown, which also keeps the division below
        // finite.
        if (position == null || duration == null || duration <= 0) return null;
        // Capped at 100: position 1800 of 3600 gives 50.0, while 4000 of 3600 gives 100.0 instead
        // of 111.1; a negative position is not clamped.
        return (float) Math.min(100.0, position / duration * 100.0);
    }

    public float progress() {
        Float p = progressPercent();
        return p == null ? 0f : p;
    }
}
