package app.core;

import java.util.Map;

/** The title a playback session belongs to: names, artwork, rating, and the stream and addon it came from. */
public class VideoItem {
    public final String title, poster, backdrop, logo, overview, streamUrl, addonUrl, metaUrl;
    public final Double voteAverage;
    public final Map<String, String> headers;

    public VideoItem(String title, String poster, String backdrop, String logo, String overview, Double voteAverage,
            String streamUrl, Map<String, String> headers, String addonUrl, String metaUrl) {
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.logo = logo;
        this.overview = overview;
        this.voteAverage = voteAverage;
        this.streamUrl = streamUrl;
        this.headers = headers;
        this.addonUrl = addonUrl;
        this.metaUrl = metaUrl;
    }
}
