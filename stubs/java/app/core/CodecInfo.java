// Alias of androidx.media3.exoplayer.mediacodec.MediaCodecInfo (Media3).
package app.core;

public class CodecInfo extends FailureInfo {
    public CodecInfo(String name) { super(name); }
}
