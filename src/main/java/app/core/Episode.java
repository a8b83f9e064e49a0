package app.core;

/** A TV episode from TMDB's season details: season and episode numbers, name, overview, still image, air date, rating. */
public class Episode {
    public final int season, seasonNumber, number, episodeNumber;
    public final String title, name, overview, stillPath, posterUrl, date;
    public final Double rating;

    public Episode(int season, int episode, String title, String overview, String stillPath, String airDate, Double rating) {
        this.season = seasonNumber = season;
        number = episodeNumber = episode;
        this.title = name = title;
        this.overview = overview;
        this.stillPath = posterUrl = stillPath;
        date = airDate;
        this.rating = rating;
    }
}
