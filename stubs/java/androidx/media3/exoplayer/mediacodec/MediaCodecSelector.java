// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (Media3, not served).
package androidx.media3.exoplayer.mediacodec;

public interface MediaCodecSelector {
    /** The device's decoders for a MIME type (what MediaCodecSelector.DEFAULT answers). */
    default java.util.List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws app.core.CodecQueryException {
        return app.core.CodecLookup.getDecoderInfos(mimeType, secure, tunneling);
    }
}
