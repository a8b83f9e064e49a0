// Stand-in for androidx.media3.extractor.SeekPoint (Media3, not served): a time and its byte position.
package androidx.media3.extractor;

public class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);
    public final long timeUs, position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
