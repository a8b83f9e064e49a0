// Stand-in for androidx.media3.extractor.text.SubtitleParser (Media3, not served): parses a whole subtitle file into
// timed cues; the factory tells which formats it reads and makes a parser for one.
package androidx.media3.extractor.text;

import androidx.media3.common.Format;

import java.util.function.Consumer;

public interface SubtitleParser {
    default void parse(byte[] data, int offset, int length, Consumer<CuesWithTiming> output) {}

    interface Factory {
        default boolean supportsFormat(Format format) { return false; }

        default SubtitleParser create(Format format) {
            throw new IllegalArgumentException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }
}
