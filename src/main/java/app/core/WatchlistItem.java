/*
 * A ShowItem built from watchlist fields, passing null for ShowItem's last constructor argument.
 */
package app.core;

/** A Trakt watchlist entry (see ShowItem). */
public class WatchlistItem extends ShowItem {
    public WatchlistItem(String id, String mediaId, String mediaType, String title, Integer year, String posterPath, String backdropPath) {
        super(id, mediaId, mediaType, title, year, posterPath, backdropPath, null);
    }
}
