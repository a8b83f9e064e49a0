package app.core;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** The player's decoder choice: whether Dolby Vision falls back to HEVC, and whether a Dolby Vision decoder exists. */
public final class PotShotMediaCodecSelector implements MediaCodecSelector {
    public final boolean dolbyVisionFallback, hasDolbyVisionDecoder;

    public PotShotMediaCodecSelector(boolean dolbyVisionFallback, boolean hasDolbyVisionDecoder) {
        this.dolbyVisionFallback = dolbyVisionFallback;
        this.hasDolbyVisionDecoder = hasDolbyVisionDecoder;
    }
}
