// Stand-in for androidx.media3.exoplayer.audio.AudioSink.InitializationException (Media3, not served).
package app.core;

public class InitFailureException extends Exception {
    public InitFailureException(String message) { super(message); }
}
