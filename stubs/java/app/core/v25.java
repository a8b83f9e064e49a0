// Stand-in for Media3's Mp3Extractor.Seeker (a SeekMap; merged name v25): a data end position, b time of a
// position, c seekable, h seek points, i average bitrate, k duration.
package app.core;

public interface v25 extends androidx.media3.extractor.SeekMap {
    long a();
    long b(long position);
    boolean c();
    h25 h(long timeUs);
    int i();
    long k();

    @Override default boolean isSeekable() { return c(); }
    @Override default long getDurationUs() { return k(); }
    @Override default SeekPoints getSeekPoints(long timeUs) { return h(timeUs); }
}
