// Alias of androidx.media3.extractor.SeekMap.SeekPoints (Media3).
package app.core;

public class SeekPoints extends androidx.media3.extractor.SeekMap.SeekPoints {
    /**
     * Only the two-point form exists here, whereas Media3's SeekPoints can also be built from one
     * point used for both.
     */
    public SeekPoints(SeekPoint first, SeekPoint second) { super(first, second); }
}
