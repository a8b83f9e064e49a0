package common;

import java.util.Map;

/** What the player knows of the title it plays, kept with its watch progress (the VideoItem of PlaybackTracker). */
public final class WatchMetadata extends app.core.VideoItem {
    public WatchMetadata(String title, String poster, String backdrop, String logo, String overview, Double voteAverage,
            String streamUrl, Map<String, String> headers, String addonUrl, String metaUrl) {
        super(title, poster, backdrop, logo, overview, voteAverage, streamUrl, headers, addonUrl, metaUrl);
    }
}
