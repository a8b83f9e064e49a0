// Stand-in for the video-size lambda of Media3's video sink (Media3, not served; its kind 11 in an R8-merged class):
// tells the sink's listener the new video size. The pair's second is the sink.
package app.core;

public final class IndexedRunnable implements Runnable {
    public final FocusHelper pair;
    public final int kind;
    public final Fraction videoSize;

    public IndexedRunnable(FocusHelper pair, int kind, Fraction videoSize) {
        this.pair = pair;
        this.kind = kind;
        this.videoSize = videoSize;
    }

    @Override
    public void run() {
        FrameSink sink = (FrameSink) pair.second;
        sink.listener.onVideoSizeChanged(sink, videoSize);
    }
}
