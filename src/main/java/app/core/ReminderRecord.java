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

    /** The record as a continue-watching item (PlaybackSyncCoroutine.resumeItem): progress in percent of a duration of 100, as the remote items. */
    public ContinueWatchingItem toContinueWatchingItem() {
        long pausedAt;
        try {
            pausedAt = java.time.Instant.parse(timestamp).toEpochMilli();
        } catch (Exception e) {
            pausedAt = System.currentTimeMillis();
        }
        return new ContinueWatchingItem("trakt_" + traktId, tmdbId, mediaType, title, posterPath, backdropPath, progress, 100.0, pausedAt,
                season, episode, label, false, null, null, null, null, null, null);
    }
}
