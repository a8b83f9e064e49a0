package app.core;

/** ScrobbleCall's name for ScrobbleSeason. */
public final class SeasonRef extends ScrobbleSeason {
    public SeasonRef(int number, EpisodeNumber episode) {
        super(number, episode);
    }
}
