// Stand-in for androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory (Media3, not served): flags and
// closed-caption formats.
package app.core;

public class ReaderSettings {
    public final int flags;
    public final FixedList closedCaptionFormats;

    public ReaderSettings(int flags, FixedList closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
