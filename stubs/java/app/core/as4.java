// Stand-in for androidx.media3.exoplayer.Renderer (Media3, merged name as4): the renderer calls under their
// merged names (the stand-in player drives no renderers).
package app.core;

public interface as4 {
    long _a();
    void _b(long positionUs);
    boolean _c();
    bk3 _e();
    void _f(ds4 configuration, ny1[] formats, jx4 stream, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, zl3 mediaPeriodId);
    boolean a();
    int b(ny1 format);
    boolean c();
    void d(long positionUs, long elapsedRealtimeUs);
    void e();
    int f();
    String getName();
    int getState();
    boolean h();
    void k(u36 playbackParameters);
    void m();
    cs4 p();
    void reset();
    void s(ny1[] formats, jx4 stream, long startPositionUs, long offsetUs, zl3 mediaPeriodId);
    void start();
    void stop();
    int v();
    void w(int messageType, Object message);
    void x(int index, re4 playerId, rq5 clock);
    jx4 y();
    void z();
}
