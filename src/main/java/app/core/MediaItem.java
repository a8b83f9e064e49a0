package app.core;

import java.util.List;

/**
 * A media card of the home rows (recent, trending, popular, favourites, history, recommended): ids, title, type, images, details.
 * It is the ColorPalette card HomeSections draws (key its uniqueId, id its mediaId).
 */
public class MediaItem extends ColorPalette {
    public final String key, id, title, type, poster, backdrop, logo, overview, tagline, releaseDate, year, status, language;
    public final Double rating;
    public final List genres;
    public final Integer runtime;

    public MediaItem(String key, String id, String title, String type, String poster, String backdrop, String logo, String overview, String tagline, Double rating,
            List genres, String year, Integer runtime, String status, String language) {
        super(key, id, title, type, poster, backdrop, overview, rating, year, genres, null);
        this.key = key;
        this.id = id;
        this.title = title;
        this.type = type;
        this.poster = poster;
        this.backdrop = backdrop;
        this.logo = logo;
        this.overview = overview;
        this.tagline = tagline;
        this.rating = rating;
        this.genres = genres;
        this.year = releaseDate = year;
        this.runtime = runtime;
        this.status = status;
        this.language = language;
    }
}
