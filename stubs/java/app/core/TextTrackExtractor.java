// Stand-in for androidx.media3.extractor.text.SubtitleExtractor (Media3, not served): reads a text subtitle file.
package app.core;

public class TextTrackExtractor implements StreamExtractor {
}
