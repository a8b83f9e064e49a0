// Alias of androidx.media3.extractor.SeekPoint (Media3).
package app.core;

public class SeekPoint extends androidx.media3.extractor.SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);

    public SeekPoint(long timeUs, long position) { super(timeUs, position); }
}
