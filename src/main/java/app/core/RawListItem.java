package app.core;

/** One item of a Trakt user list (/users/me/lists/{id}/items): when it was listed, and the movie or show. */
public final class RawListItem {
    public final long id;
    public final String listedAt, type;
    public final MediaInfo movie;
    public final ShowInfo show;

    public RawListItem(long id, String listedAt, String type, MediaInfo movie, ShowInfo show) {
        this.id = id;
        this.listedAt = listedAt;
        this.type = type;
        this.movie = movie;
        this.show = show;
    }
}
