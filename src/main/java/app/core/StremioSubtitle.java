package app.core;

/** A subtitle as ConnectionPool.parseSubtitle reads it from an addon's subtitles answer (see Subtitle). */
public class StremioSubtitle extends Subtitle {
    public StremioSubtitle(String id, String url, String label, String title) {
        super(id, url, label, title);
    }
}
