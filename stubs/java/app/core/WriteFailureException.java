// Stand-in for androidx.media3.exoplayer.audio.AudioSink.WriteException (Media3, not served).
package app.core;

public class WriteFailureException extends Exception {
    public WriteFailureException(String message) { super(message); }
}
