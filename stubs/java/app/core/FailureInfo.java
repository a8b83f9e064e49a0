// Alias of androidx.media3.exoplayer.mediacodec.MediaCodecInfo (Media3).
package app.core;

public class FailureInfo extends DecoderInfo {
    public FailureInfo(String name) { super(name); }
}
