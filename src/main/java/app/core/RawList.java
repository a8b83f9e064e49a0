package app.core;

/** One of the user's Trakt lists (/users/me/lists): its name, item count and ids (trakt, slug). */
public final class RawList {
    public final String name;
    public final int itemCount;
    public final MediaIds ids;

    public RawList(String name, int itemCount, MediaIds ids) {
        this.name = name;
        this.itemCount = itemCount;
        this.ids = ids;
    }
}
