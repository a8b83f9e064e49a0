/*
 * Value key for one selected episode, compared by season and episode number; either may be null.
 */
package app.core;

import java.util.Objects;

/** A (season, episode) pair, the key of a selected episode. */
public final class EpisodeKey {
    public final Integer season, episode;

    public EpisodeKey(Integer season, Integer episode) {
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals counts two nulls as equal, so (null, 3) equals (null, 3). hashCode uses
        // Objects.hash to stay consistent with that.
        return o instanceof EpisodeKey && Objects.equals(season, ((EpisodeKey) o).season) && Objects.equals(episode, ((EpisodeKey) o).episode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(season, episode);
    }
}
