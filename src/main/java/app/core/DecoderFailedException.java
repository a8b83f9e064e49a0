/*
 * Exception for a failed decoder. Its message appends the decoder name, or "null" when no info is
 * given, and its errorCode is the platform codec error code, or 0 for any other cause.
 */
package app.core;

import android.media.MediaCodec;

public class DecoderFailedException extends MediaException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException cause, DecoderInfo info) {
        super(new StringBuilder("Decoder failed: ").append(info == null ? null : info.name).toString(), cause);

        boolean z = cause instanceof MediaCodec.CodecException;
        if (z) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        this.errorCode = z ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
    }
}
