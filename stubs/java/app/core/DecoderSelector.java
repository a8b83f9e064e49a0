// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector as the merged processor implements it.
package app.core;

public interface DecoderSelector extends androidx.media3.exoplayer.mediacodec.MediaCodecSelector {
}
