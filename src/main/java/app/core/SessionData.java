package app.core;

/** A stored playback session to remove (SessionCoroutine body 22): its id and what it was a session of. */
public final class SessionData {
    public final String id, type, mediaId;
    public final Integer season, episode;

    public SessionData(String id, String type, String mediaId, Integer season, Integer episode) {
        this.id = id;
        this.type = type;
        this.mediaId = mediaId;
        this.season = season;
        this.episode = episode;
    }
}
