// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions (Media3, not served): no members used.
package app.core;

public class SampleMetadata {
}
