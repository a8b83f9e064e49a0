package app.core;

/** A search result card: id, title, media type and image path. */
public class MediaCard {
    public final String id, title, mediaType, imagePath;

    public MediaCard(String id, String title, String mediaType, String imagePath) {
        this.id = id;
        this.title = title;
        this.mediaType = mediaType;
        this.imagePath = imagePath;
    }
}
