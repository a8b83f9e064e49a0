// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException (Media3, not served).
package app.core;

public class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) { super(cause); }
}
