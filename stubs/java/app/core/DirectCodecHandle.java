// Stand-in for androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter (Media3, not served): holds the
// started codec; release releases it and tells the callback.
package app.core;

import android.media.MediaCodec;

public class DirectCodecHandle implements CodecHandle {
    public final MediaCodec codec;
    public final CodecCallback callback;

    public DirectCodecHandle(MediaCodec codec, CodecCallback callback) {
        this.codec = codec;
        this.callback = callback;
    }

    @Override
    public void release() {
        if (callback != null) callback.unregister(codec);
        codec.release();
    }
}
