package app.core;

/** MDBList's ids of a scrobbled title (imdb, tmdb, trakt, tvdb); see MediaIds. */
public class ScrobbleIds extends MediaIds {
    public ScrobbleIds(String imdb, Integer tmdb, Integer trakt, Integer tvdb) {
        super(trakt, tmdb, tvdb, imdb, null);
    }
}
