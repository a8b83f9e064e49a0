package app.core;

/** A Trakt playback (paused) record for continue watching: ids, title, images, season/episode, progress in percent, paused-at time. */
public class ReminderRecord {
    public final Long id;
    public final String traktId, tmdbId, imdbId, type, mediaType, title, posterPath, backdropPath, label, timestamp;
    public final Integer season, episode;
    public final float progress;

    public ReminderRecord(Long id, String traktId, String tmdbId, String imdbId, String mediaType, String title, String posterPath, String backdropPath,
            Integer season, Integer episode, String label, float progress, String timestamp) {
        this.id = id;
        this.traktId = traktId;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.type = this.mediaType = mediaType;
        this.title = title;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.season = season;
        this.episode = episode;
        this.label = label;
        this.progress = progress;
        this.timestamp = timestamp;
    }
}
