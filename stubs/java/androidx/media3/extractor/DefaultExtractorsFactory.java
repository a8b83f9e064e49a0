// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (Media3, not served): the container extractors
// the stand-ins have.
package androidx.media3.extractor;

import androidx.media3.extractor.mkv.MatroskaExtractor;

import app.core.ExtractorSource;
import app.core.FixedList;
import app.core.ParserConfig;
import app.core.ReaderSettings;
import app.core.StreamExtractor;
import app.core.TimeOffset;
import app.core.TsStreamExtractor;

public class DefaultExtractorsFactory implements ExtractorSource {
    @Override
    public StreamExtractor[] createExtractors() {
        // Only Matroska and TS readers; Media3's factory also covers MP4, Ogg and others.
        return new StreamExtractor[] {new MatroskaExtractor(null), new TsStreamExtractor(1, 112800, new ParserConfig(), new TimeOffset(0), new ReaderSettings(0, FixedList.EMPTY))};
    }
}
