package app.core;

/** A search result from an addon catalog (or a TMDB collection part): id, type, title, subtitle and image. */
public class AddonResult {
    public final String id, type, title, subtitle, imageUrl;

    public AddonResult(String id, String type, String title, String subtitle, String imageUrl) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
