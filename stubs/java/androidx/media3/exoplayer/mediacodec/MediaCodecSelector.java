// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (Media3, not served).
package androidx.media3.exoplayer.mediacodec;

public interface MediaCodecSelector {
}
