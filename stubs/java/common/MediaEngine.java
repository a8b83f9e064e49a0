// Alias of androidx.media3.exoplayer.ExoPlayerImpl (Media3) under the app's names: stopPlayback is stop,
// flushListeners hands the current cues to the listeners, setVideoOutput sets the (unused) video output.
package common;

import androidx.media3.exoplayer.ExoPlayer;

import app.core.PlayerImpl;

public class MediaEngine extends PlayerImpl {
    public Object videoOutput;

    public MediaEngine(ExoPlayer.Builder builder) { super(builder); }

    public void stopPlayback() { stop(); }

    public void setVideoOutput(Object output) { videoOutput = output; }

    public void flushListeners() { dispatchCues(); }
}
