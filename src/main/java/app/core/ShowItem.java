package app.core;

/** A library entry (watchlist, list or history item): ids, type, title, year, images, and an item count for lists. */
public class ShowItem {
    public final String id, mediaId, type, mediaType, title, posterPath, backdropPath;
    public final Integer year, count;

    public ShowItem(String id, String mediaId, String mediaType, String title, Integer year, String posterPath, String backdropPath, Integer count) {
        this.id = id;
        this.mediaId = mediaId;
        this.type = this.mediaType = mediaType;
        this.title = title;
        this.year = year;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.count = count;
    }

    public String displayTitle() {
        return title == null || title.isBlank() ? id : title;
    }
}
