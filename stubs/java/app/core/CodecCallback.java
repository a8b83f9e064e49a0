// Stand-in for androidx.media3.exoplayer.audio's LoudnessCodecController (Media3, not served): told when a codec is
// released.
package app.core;

import android.media.MediaCodec;

public interface CodecCallback {
    void unregister(MediaCodec codec);
}
