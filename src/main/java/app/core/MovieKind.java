package app.core;

/**
 * The ratings of a title by source (IMDb, Trakt, Rotten Tomatoes, Metacritic, TMDB); a missing source is null.
 * As a MediaUiState the same scores are (score, null) pairs.
 */
public class MovieKind extends MediaUiState {
    public final Rating imdb, trakt, rottenTomatoes, metacritic, tmdb;

    public MovieKind(Rating imdb, Rating trakt, Rating rottenTomatoes, Rating metacritic, Rating tmdb) {
        super(pair(imdb), pair(trakt), pair(rottenTomatoes), pair(metacritic), pair(tmdb));
        this.imdb = imdb;
        this.trakt = trakt;
        this.rottenTomatoes = rottenTomatoes;
        this.metacritic = metacritic;
        this.tmdb = tmdb;
    }

    private static y54 pair(Rating rating) {
        return rating == null ? null : new y54(rating.value, null);
    }
}
