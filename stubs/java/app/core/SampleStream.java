// Stand-in for androidx.media3.exoplayer.source.SampleStream (Media3, not served) under its full member names; jx4 is
// its R8-named alias (a maybeThrowError, c isReady, l skipData).
package app.core;

public interface SampleStream extends jx4 {
    void maybeThrowError();

    boolean isReady();

    int readData(TypedAdapter formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);

    @Override
    default void a() {
        maybeThrowError();
    }

    @Override
    default boolean c() {
        return isReady();
    }

    @Override
    default int l(long positionUs) {
        return skipData(positionUs);
    }
}
