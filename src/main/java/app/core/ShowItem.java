package app.core;

/**
 * A library entry (watchlist, list or history item): ids, type, title, year, images, and an item count for lists; or
 * the show of an MDBList /sync/playback entry (ShowItemSerializer): title, year and ids.
 */
public class ShowItem {
    public final String id, mediaId, type, mediaType, title, posterPath, backdropPath;
    public final Integer year, count;
    public final ScrobbleIds ids;

    public ShowItem(String id, String mediaId, String mediaType, String title, Integer year, String posterPath, String backdropPath, Integer count) {
        this(id, mediaId, mediaType, title, year, posterPath, backdropPath, count, null);
    }

    public ShowItem(String title, Integer year, ScrobbleIds ids) {
        this(null, null, null, title, year, null, null, null, ids);
    }

    private ShowItem(String id, String mediaId, String mediaType, String title, Integer year, String posterPath, String backdropPath, Integer count, ScrobbleIds ids) {
        this.id = id;
        this.mediaId = mediaId;
        this.type = this.mediaType = mediaType;
        this.title = title;
        this.year = year;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.count = count;
        this.ids = ids;
    }

    public String displayTitle() {
        return title == null || title.isBlank() ? id : title;
    }
}
