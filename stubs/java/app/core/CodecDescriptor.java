// Alias of androidx.media3.exoplayer.mediacodec.MediaCodecInfo (Media3, not served): see CodecInfo.
package app.core;

public class CodecDescriptor extends CodecInfo {
    public CodecDescriptor(String name) { super(name); }
}
