// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (Media3, not served): a configured codec.
package app.core;

public interface CodecHandle {
    void release();
}
