// Alias of androidx.media3.extractor.text.SubtitleParser (Media3, merged name co5): what a parser factory creates.
package app.core;

import androidx.media3.extractor.text.SubtitleParser;

public interface co5 extends SubtitleParser {
}
