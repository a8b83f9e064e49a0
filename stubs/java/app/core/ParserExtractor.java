// Stand-in for io.github.peerless2012.ass.media.extractor.AssMatroskaExtractor (libass media, not served): a Matroska
// reader whose ASS tracks go to the subtitle renderer.
package app.core;

import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.SubtitleParser;

public class ParserExtractor extends MatroskaExtractor {
    /** The AssSubtitleRenderer (kept untyped, so this compiles while that file does not). */
    public final Object renderer;

    public ParserExtractor(SubtitleParser.Factory subtitleParserFactory, Object renderer) {
        super(subtitleParserFactory);
        this.renderer = renderer;
    }
}
