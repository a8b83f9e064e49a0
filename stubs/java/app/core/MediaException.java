// Stand-in for androidx.media3.decoder.DecoderException (Media3, not served).
package app.core;

public class MediaException extends Exception {
    public MediaException(String message, Throwable cause) { super(message, cause); }
}
