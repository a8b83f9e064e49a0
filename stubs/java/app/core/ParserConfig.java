// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory as the TS extractor takes it (Media3).
package app.core;

public class ParserConfig {
}
