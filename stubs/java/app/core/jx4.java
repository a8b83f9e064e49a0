// Stand-in for androidx.media3.exoplayer.source.SampleStream (Media3, merged name jx4): a maybeThrowError,
// c isReady, l skipData.
package app.core;

public interface jx4 {
    void a();
    boolean c();
    int l(long positionUs);
}
