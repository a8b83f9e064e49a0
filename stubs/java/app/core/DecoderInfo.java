// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (Media3, not served): the codec's name.
package app.core;

public class DecoderInfo {
    public final String name;

    public DecoderInfo(String name) { this.name = name; }
}
