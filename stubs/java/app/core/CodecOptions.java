// Alias of androidx.media3.exoplayer.audio's LoudnessCodecController (Media3, not served): see CodecCallback.
package app.core;

public interface CodecOptions extends CodecCallback {
}
