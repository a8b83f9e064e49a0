// Stand-in for androidx.media3.decoder.DecoderException (Media3, not served).
package app.core;

public class DecodeFailureException extends Exception {
    public DecodeFailureException(String message) { super(message); }
}
