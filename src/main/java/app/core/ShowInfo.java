package app.core;

/** A Trakt show in scrobble bodies and responses: title, year, ids (TraktShowSerializer). */
public class ShowInfo extends MediaInfo {
    public ShowInfo(String title, Integer year, MediaIds ids) {
        super(title, year, ids);
    }
}
