// Stand-in for androidx.media3.extractor.SeekMap (Media3, not served): where to read from to seek to a time.
package androidx.media3.extractor;

public interface SeekMap {
    boolean isSeekable();
    long getDurationUs();
    SeekPoints getSeekPoints(long timeUs);

    class SeekPoints {
        public final SeekPoint first, second;

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }
}
