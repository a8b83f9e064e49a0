package app.core;

/** An episode marked as watched on the details screen: its season and episode numbers. */
public class MarkedItem {
    public final int season, episode;

    public MarkedItem(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }
}
