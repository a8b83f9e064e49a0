package app.core;

/** One video (episode) of a Stremio meta: id, title, season and episode numbers, thumbnail, release date, overview. */
public class StremioVideo {
    public final String id, title, thumbnail, released, overview;
    public final Integer season, episode;

    public StremioVideo(String id, String title, Integer season, Integer episode, String thumbnail, String released, String overview) {
        this.id = id;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.thumbnail = thumbnail;
        this.released = released;
        this.overview = overview;
    }
}
