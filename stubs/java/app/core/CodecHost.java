// Stand-in for androidx.media3.exoplayer.audio.LoudnessCodecController (Media3, not served): its handler.
package app.core;

public class CodecHost {
    public UpdateHandler handler;
}
