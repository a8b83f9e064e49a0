// Stand-in for the video sink a frame renderer reports to (Media3's PlaybackVideoGraphWrapper sink, not served): the
// executor its listener is told on, the frame-metadata listener, the sink listener, and the callbacks waiting for
// each queued frame.
package app.core;

import android.media.MediaFormat;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class FrameSink {
    public Executor executor = Runnable::run;
    public FrameListener frameListener;
    public Listener listener;
    public final ArrayDeque<Object> pendingCallbacks = new ArrayDeque<>();

    /** VideoFrameMetadataListener: told of each frame before it is rendered. */
    public interface FrameListener {
        void onFrameRendering(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
    }

    /** VideoSink.Listener. */
    public interface Listener {
        void onFirstFrameRendered(FrameSink sink);

        void onFrameDropped(FrameSink sink);

        void onVideoSizeChanged(FrameSink sink, Fraction videoSize);
    }
}
