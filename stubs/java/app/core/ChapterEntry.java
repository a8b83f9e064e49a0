// Stand-in for androidx.media3.extractor.metadata.id3.ChapterFrame (Media3, not served): one chapter's title and
// times in milliseconds.
package app.core;

public class ChapterEntry implements Descriptor {
    public final String title;
    public final long startMs, endMs;

    public ChapterEntry(String title, long startMs, long endMs) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
