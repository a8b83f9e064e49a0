// Stand-in for the sink-listener lambdas of Media3's video sink (Media3, not served; R8-merged, int kind): kind 0
// tells the listener the first frame was rendered, kind 1 that a frame was dropped. The pair's second is the sink.
package app.core;

public final class SinkEventTask implements Runnable {
    public final int kind;
    public final FocusHelper pair;

    public SinkEventTask(int kind, FocusHelper pair) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public void run() {
        FrameSink sink = (FrameSink) pair.second;
        if (kind == 0) {
            sink.listener.onFirstFrameRendered(sink);
        } else {
            sink.listener.onFrameDropped(sink);
        }
    }
}
