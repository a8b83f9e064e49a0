package app.core;

import java.util.List;

/** A stream a Stremio addon offers: url (or torrent infoHash and file index), names, quality, size, tracker sources, behaviour hints. */
public class Item {
    public final String url, name, title, description, quality, size, infoHash;
    public final Integer fileIdx;
    public final List sources;
    public final Metadata behaviorHints;

    public Item(String url, String name, String title, String description, String quality, String size, String infoHash, Integer fileIdx, List sources, Metadata behaviorHints) {
        this.url = url;
        this.name = name;
        this.title = title;
        this.description = description;
        this.quality = quality;
        this.size = size;
        this.infoHash = infoHash;
        this.fileIdx = fileIdx;
        this.sources = sources;
        this.behaviorHints = behaviorHints;
    }
}
