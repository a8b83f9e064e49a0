// Stand-in for androidx.media3.extractor.SeekMap.Unseekable (Media3, not served): every seek goes to the start.
package app.core;

import androidx.media3.extractor.SeekPoint;

public class UnseekableIndex implements SeekIndex {
    private final long durationUs;

    public UnseekableIndex(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override public boolean isSeekable() { return false; }
    @Override public long getDurationUs() { return durationUs; }
    @Override public SeekPoints getSeekPoints(long timeUs) { return new SeekPoints(SeekPoint.START, SeekPoint.START); }
}
