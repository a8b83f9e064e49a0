package app.core;

/** What a playback session id names: "movie" or "tv", the title's id, and for episodes the season and episode. */
public final class SessionMeta {
    public final String mediaType, mediaId;
    public final Integer season, episode;

    public SessionMeta(String mediaType, String mediaId, Integer season, Integer episode) {
        this.mediaType = mediaType;
        this.mediaId = mediaId;
        this.season = season;
        this.episode = episode;
    }
}
