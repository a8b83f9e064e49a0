// Stand-in for androidx.media3.extractor.text.SubtitleParser (Media3, not served): only the factory type the
// app hands to the extractor and the media source factory.
package androidx.media3.extractor.text;

public interface SubtitleParser {
    interface Factory {
    }
}
