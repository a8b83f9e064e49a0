// Alias of androidx.media3.extractor.SeekPoint (Media3, merged name k25).
package app.core;

public class k25 extends SeekPoint {
    public k25(long timeUs, long position) { super(timeUs, position); }
}
