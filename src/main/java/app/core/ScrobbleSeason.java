package app.core;

/** The season part of MDBList's scrobbled show body: {number, episode: {number}}. */
public class ScrobbleSeason {
    public final int number;
    public final EpisodeNumber episode;

    public ScrobbleSeason(int number, EpisodeNumber episode) {
        this.number = number;
        this.episode = episode;
    }
}
