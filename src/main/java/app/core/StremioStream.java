package app.core;

import java.util.List;

/** A stream as ConnectionPool.parseStream reads it from an addon's streams answer (see Item). */
public class StremioStream extends Item {
    public StremioStream(String url, String name, String title, String description, String quality, String size, String infoHash, Integer fileIdx, List sources, Metadata behaviorHints) {
        super(url, name, title, description, quality, size, infoHash, fileIdx, sources, behaviorHints);
    }
}
