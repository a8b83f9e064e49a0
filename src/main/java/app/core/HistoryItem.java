/*
 * Builds a ShowItem from the history fields and always leaves its last constructor argument null.
 */
package app.core;

/** A watch-history entry (see ShowItem). */
public class HistoryItem extends ShowItem {
    public HistoryItem(String id, String mediaId, String mediaType, String title, Integer year, String posterPath, String backdropPath) {
        super(id, mediaId, mediaType, title, year, posterPath, backdropPath, null);
    }
}
