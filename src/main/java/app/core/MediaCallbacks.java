package app.core;

/** What the browse screen (MediaBrowseKt.MediaBrowseScreen) asks of its owner: load the first page for the chosen filters. */
public interface MediaCallbacks {
    /** source is "tmdb" or "addons" (the addon's id in addonId); category a TMDB list or the addon's catalog id; genre and extra may be null. */
    void onFiltersChanged(String source, String category, String mediaType, String addonId, String extra, String genre);
}
