// Stand-in for androidx.media3.common.VideoFrameProcessingException (Media3, not served); the app's
// WrappedException is the same exception and extends it.
package app.core;

public class OverlayException extends Exception {
    public OverlayException(String message) { super(message); }
    public OverlayException(String message, Throwable cause) { super(message, cause); }
    public OverlayException(Throwable cause) { super(cause); }
}
