package app.core;

/** A Trakt list as MainViewModel.traktItems holds it: its id, whether more pages exist and whether one is loading. */
public class TraktItem {
    public final String id;
    public final boolean hasMore, isLoadingMore;

    public TraktItem(String id, boolean hasMore, boolean isLoadingMore) {
        this.id = id;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
    }
}
