// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED (Media3, not served): a factory that
// supports no format.
package app.core;

import androidx.media3.extractor.text.SubtitleParser;

public final class ExtractorDefaults {
    public static final SubtitleParser.Factory EMPTY = new SubtitleParser.Factory() {
    };
}
