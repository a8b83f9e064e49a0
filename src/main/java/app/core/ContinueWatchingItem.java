/*
 * Holds one title's resume point and display metadata, fixed once it is built. The copy method
 * makes changed versions through a bitmask that picks, field by field, between the old value and a
 * new argument. The progress methods turn currentTime over duration into a percentage. The getters
 * after them expose fields under other names; the addon name and the certification are always
 * null.
 */
package app.core;

/**
 * One continue-watching entry (times in seconds, lastWatched in epoch ms), as ContinueWatchingStore keeps it in
 * continue_watching_data/continue_watching_items.
 */
public final class ContinueWatchingItem {
    /**
     * Returned by getId; tmdbId below is what getContentId returns.
     */
    public final String uniqueId;
    public final String tmdbId;
    public final String mediaType;
    public final String title;
    public final String posterPath;
    public final String backdropPath;
    /**
     * currentTime and duration share a unit, so their ratio alone gives the watched share.
     */
    public final double currentTime;
    public final double duration;
    public final long lastWatched;
    /**
     * Null season and episode numbers are allowed; getSeason and getEpisode return them as they
     * are.
     */
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String episodeName;
    public final boolean completed;
    public final String logoPath;
    public final String overview;
    public final String streamUrl;
    public final String originalAddonId;
    public final String originalMetaUrl;
    /**
     * A nullable rating, returned by getRating.
     */
    public final Double voteAverage;

    public ContinueWatchingItem(String uniqueId, String tmdbId, String mediaType, String title, String posterPath,
            String backdropPath, double currentTime, double duration, long lastWatched, Integer seasonNumber,
            Integer episodeNumber, String episodeName, boolean completed, String logoPath, String overview,
            String streamUrl, String originalAddonId, String originalMetaUrl, Double voteAverage) {
        this.uniqueId = uniqueId;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.currentTime = currentTime;
        this.duration = duration;
        this.lastWatched = lastWatched;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeName = episodeName;
        this.completed = completed;
        this.logoPath = logoPath;
        this.overview = overview;
        this.streamUrl = streamUrl;
        this.originalAddonId = originalAddonId;
        this.originalMetaUrl = originalMetaUrl;
        this.voteAverage = voteAverage;
    }

    /** The constructor with defaults: bit i of mask set means parameter i takes its default (null for 13..18). */
    public ContinueWatchingItem(String uniqueId, String tmdbId, String mediaType, String title, String posterPath,
            String backdropPath, double currentTime, double duration, long lastWatched, Integer seasonNumber,
            Integer episodeNumber, String episodeName, boolean completed, String logoPath, String overview,
            String streamUrl, String originalAddonId, String originalMetaUrl, Double voteAverage, int mask) {
        // Only bits 13 to 18 are read here. The first thirteen arguments are used as given even if
        // their bits are set. E.g. mask 8192 | 262144 nulls logoPath and voteAverage and keeps the
        // rest.
        this(uniqueId, tmdbId, mediaType, title, posterPath, backdropPath, currentTime, duration, lastWatched,
                seasonNumber, episodeNumber, episodeName, completed, (mask & 8192) != 0 ? null : logoPath,
                (mask & 16384) != 0 ? null : overview, (mask & 32768) != 0 ? null : streamUrl,
                (mask & 65536) != 0 ? null : originalAddonId, (mask & 131072) != 0 ? null : originalMetaUrl,
                (mask & 262144) != 0 ? null : voteAverage);
    }

    /**
     * copy with a mask over the constructor's parameters: bit i set keeps the item's own value. completed (bit 12)
     * has no argument: the one copy that leaves it clear is the store's "watched to 95 %" copy, which marks it done.
     */
    public static ContinueWatchingItem copy(ContinueWatchingItem item, String uniqueId, String tmdbId, String mediaType,
            String title, String posterPath, String backdropPath, double currentTime, double duration, long lastWatched,
            Integer seasonNumber, Integer episodeNumber, String episodeName, String logoPath, String overview,
            String streamUrl, String originalAddonId, String originalMetaUrl, Double voteAverage, int mask) {
        // A set bit keeps the source item's field and a clear bit takes the argument. E.g. mask
        // 523839 (all 19 bits except 64, 128 and 256) replaces only currentTime, duration and
        // lastWatched. Because bit 4096 is set, completed carries over. Clearing that bit makes
        // the copy completed whatever the source says.
        return new ContinueWatchingItem((mask & 1) != 0 ? item.uniqueId : uniqueId,
                (mask & 2) != 0 ? item.tmdbId : tmdbId, (mask & 4) != 0 ? item.mediaType : mediaType,
                (mask & 8) != 0 ? item.title : title, (mask & 16) != 0 ? item.posterPath : posterPath,
                (mask & 32) != 0 ? item.backdropPath : backdropPath, (mask & 64) != 0 ? item.currentTime : currentTime,
                (mask & 128) != 0 ? item.duration : duration, (mask & 256) != 0 ? item.lastWatched : lastWatched,
                (mask & 512) != 0 ? item.seasonNumber : seasonNumber,
                (mask & 1024) != 0 ? item.episodeNumber : episodeNumber,
                (mask & 2048) != 0 ? item.episodeName : episodeName, (mask & 4096) == 0 || item.completed,
                (mask & 8192) != 0 ? item.logoPath : logoPath, (mask & 16384) != 0 ? item.overview : overview,
                (mask & 32768) != 0 ? item.streamUrl : streamUrl,
                (mask & 65536) != 0 ? item.originalAddonId : originalAddonId,
                (mask & 131072) != 0 ? item.originalMetaUrl : originalMetaUrl,
                (mask & 262144) != 0 ? item.voteAverage : voteAverage);
    }

    /** Watched share in percent, 0 when the duration is unknown. */
    public Float progressPercent() {
        // A zero or negative duration gives 0 rather than a division. E.g. 1800 of 3600 gives
        // 50.0. The result is not clamped, so a currentTime past the duration gives over 100.
        return duration > 0.0 ? (float) (currentTime / duration * 100.0) : 0.0F;
    }

    public float getProgress() {
        // Unboxes progressPercent's Float, which both of its branches fill, so this cannot meet a
        // null.
        return progressPercent();
    }

    // PlaybackSyncCoroutine's names for the item's fields (its addon has no name of its own here).
    public float progress() {
        // The same percentage under the name PlaybackSyncCoroutine reads.
        return progressPercent();
    }

    public String getId() {
        return uniqueId;
    }

    public String getContentId() {
        return tmdbId;
    }

    public double getPosition() {
        // The resume point in the same unit as currentTime, not converted.
        return currentTime;
    }

    public Integer getSeason() {
        return seasonNumber;
    }

    public Integer getEpisode() {
        return episodeNumber;
    }

    public String getAddonId() {
        // The id of the addon that served the stream; the item keeps no matching name.
        return originalAddonId;
    }

    public String getAddonName() {
        // Always null, because the item stores only the addon's id.
        return null;
    }

    public String getCertification() {
        // Always null; the item has no certification field.
        return null;
    }

    public Double getRating() {
        return voteAverage;
    }
}
