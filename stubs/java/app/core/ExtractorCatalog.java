// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (Media3, not served): the container extractors
// the stand-ins have.
package app.core;

import androidx.media3.extractor.mkv.MatroskaExtractor;

public class ExtractorCatalog implements ExtractorSource {
    @Override
    public StreamExtractor[] createExtractors() {
        return new StreamExtractor[] {new MatroskaExtractor(null), new TsStreamExtractor(1, 112800, new ParserConfig(), new TimeOffset(0), new ReaderSettings(0, FixedList.EMPTY))};
    }
}
