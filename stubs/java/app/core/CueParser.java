// Alias of androidx.media3.extractor.text.SubtitleParser (Media3, not served).
package app.core;

import androidx.media3.extractor.text.SubtitleParser;

public interface CueParser extends SubtitleParser {
}
