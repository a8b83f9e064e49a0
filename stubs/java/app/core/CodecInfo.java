// Alias of androidx.media3.exoplayer.mediacodec.MediaCodecInfo (Media3).
package app.core;

public class CodecInfo extends FailureInfo {
    /** MediaCodecInfo.detachedSurfaceSupported. */
    public boolean detachedSurface;

    public CodecInfo(String name) { super(name); }
}
