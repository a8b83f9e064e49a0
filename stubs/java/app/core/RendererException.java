// Stand-in for androidx.media3.exoplayer.ExoPlaybackException as a renderer throws it (Media3, not served).
package app.core;

public class RendererException extends Exception {
    public RendererException(String message, Throwable cause) { super(message, cause); }
}
