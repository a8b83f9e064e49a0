// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (renderer) (Media3, not served).
package app.core;

public class RenderFailureException extends Exception {
    public RenderFailureException(String message) { super(message); }
}
