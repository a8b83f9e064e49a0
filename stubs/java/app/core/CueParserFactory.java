// Alias of androidx.media3.extractor.text.SubtitleParser.Factory (Media3, not served): supportsFormat, create,
// getCueReplacementBehavior.
package app.core;

import androidx.media3.extractor.text.SubtitleParser;

public interface CueParserFactory extends SubtitleParser.Factory {
    boolean supportsFormat(TrackFormat format);

    CueParser createParser(TrackFormat format);

    int cueBehavior(TrackFormat format);
}
