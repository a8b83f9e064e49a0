package app.core;

/** A Trakt episode in scrobble bodies and responses: season, episode number and title (TraktEpisodeSerializer). */
public class EpisodeInfo {
    public final int season, number;
    /** The episode's title when Trakt sent one (TraktEpisodeSerializer reads it). */
    public String title;

    public EpisodeInfo(int season, int number) {
        this.season = season;
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EpisodeInfo && season == ((EpisodeInfo) o).season && number == ((EpisodeInfo) o).number;
    }

    @Override
    public int hashCode() {
        return season * 31 + number;
    }
}
