// Alias of androidx.media3.extractor.text.SubtitleParser.Factory (Media3, merged name r64) under the names TypedAdapter gives it.
package app.core;

import androidx.media3.extractor.text.SubtitleParser;

public interface r64 extends SubtitleParser.Factory {
    boolean supportsFormat(ny1 format);

    co5 createSubtitleDecoder(ny1 format);

    int getTrackType(ny1 format);
}
