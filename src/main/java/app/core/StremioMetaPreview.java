package app.core;

import java.util.List;

/** A Stremio catalog entry (meta preview): id, type, name, images, description, release info, year, IMDb rating, status, genres, IMDb id. */
public class StremioMetaPreview {
    public final String id, type, name, poster, background, logo, description, releaseInfo, year, imdbRating, status, imdbId;
    public final List genres;

    public StremioMetaPreview(String id, String type, String name, String poster, String background, String logo, String description, String releaseInfo, String year, String imdbRating,
            String status, List genres, String imdbId) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.poster = poster;
        this.background = background;
        this.logo = logo;
        this.description = description;
        this.releaseInfo = releaseInfo;
        this.year = year;
        this.imdbRating = imdbRating;
        this.status = status;
        this.genres = genres;
        this.imdbId = imdbId;
    }
}
