// Stand-in for androidx.media3.exoplayer.ExoPlaybackException as a decoder throws it (Media3, not served).
package app.core;

public class PlaybackFailureException extends Exception {
    public PlaybackFailureException(String message) { super(message); }
}
