// Stand-in for androidx.media3.exoplayer.audio.LoudnessCodecController (Media3, not served): the audio session it
// follows.
package app.core;

public class SessionController {
    public int audioSessionId;

    public void onSessionChanged(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }
}
