package app.core;

/** A title's ratings by source for the details screen: each a pair whose first is the score, or null when the source has none (see MovieKind). */
public class MediaUiState {
    public final y54 imdb, trakt, rottenTomatoes, metacritic, tmdb;

    public MediaUiState(y54 imdb, y54 trakt, y54 rottenTomatoes, y54 metacritic, y54 tmdb) {
        this.imdb = imdb;
        this.trakt = trakt;
        this.rottenTomatoes = rottenTomatoes;
        this.metacritic = metacritic;
        this.tmdb = tmdb;
    }
}
