package app.core;

/** Where playback of a title stopped: its TMDB id and position (ms), to resume from. */
public class WatchProgress {
    public final String mediaId;
    public final long position;

    public WatchProgress(String mediaId, long position) {
        this.mediaId = mediaId;
        this.position = position;
    }
}
