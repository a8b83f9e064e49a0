// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (Media3, not served) as its audio sink listener
// reaches it: the event dispatcher, the loudness controller, the wakeup listener and the flags the sink sets.
package app.core;

public class AudioRenderer {
    public EventDispatcher eventDispatcher;
    public SessionController sessionController;
    public WakeupListener wakeupListener;
    public boolean startRequested, cancelRequested, wakeRequested, sinkFinished;

    /** onRendererCapabilitiesChanged's end of the sink: the sink finished playing what it had. */
    public void onSinkFinished() {
        sinkFinished = true;
    }
}
