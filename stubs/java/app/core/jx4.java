// Stand-in for androidx.media3.exoplayer.source.SampleStream (Media3, merged name jx4): a maybeThrowError,
// c isReady, l skipData, d readData.
package app.core;

public interface jx4 {
    void a();
    boolean c();
    int l(long positionUs);

    /** readData: -5 format read, -4 buffer read, -3 nothing read; streams that read through SampleStream.readData read nothing here. */
    default int d(FormatHolder formatHolder, p01 buffer, int readFlags) {
        return -3;
    }
}
