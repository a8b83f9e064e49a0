// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer (Media3, not served): the state its frame
// callback touches; the stand-in decodes nothing, so a processed frame only moves the last output time.
package app.core;

public class FrameRenderer {
    public FrameClock codec;
    public android.os.Handler.Callback frameHandler;
    public boolean outputStreamEnded;
    public RendererException pendingError;
    public long lastOutputTimeUs;

    public void onFrameProcessed(long presentationTimeUs) throws RendererException { lastOutputTimeUs = presentationTimeUs; }
}
