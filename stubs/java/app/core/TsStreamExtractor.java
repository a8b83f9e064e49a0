// Stand-in for androidx.media3.extractor.ts.TsExtractor (Media3, not served): its configuration.
package app.core;

public class TsStreamExtractor implements StreamExtractor {
    public final int mode, timestampSearchBytes;
    public final ParserConfig subtitleParserFactory;
    public final TimeOffset timestampAdjuster;
    public final ReaderSettings payloadReaderFactory;
    /** The payload reader of each PID, and the PMTs still to read. */
    public final android.util.SparseArray<Object> tsPayloadReaders = new android.util.SparseArray<>();
    public int remainingPmts;

    public TsStreamExtractor(int mode, int timestampSearchBytes, ParserConfig parserFactory, TimeOffset adjuster, ReaderSettings readerFactory) {
        this.mode = mode;
        this.timestampSearchBytes = timestampSearchBytes;
        this.subtitleParserFactory = parserFactory;
        this.timestampAdjuster = adjuster;
        this.payloadReaderFactory = readerFactory;
    }
}
