// Stand-in for androidx.media3.exoplayer.audio.AudioSink.ConfigurationException (Media3, not served).
package app.core;

public class ConfigFailureException extends Exception {
    public ConfigFailureException(String message) { super(message); }
}
