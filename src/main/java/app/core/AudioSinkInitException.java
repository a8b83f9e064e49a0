/*
 * Checked exception for a failed AudioTrack setup, carrying the failure state, the track format
 * and whether the failure is recoverable; the message also lists four config values.
 */
package app.core;

public final class AudioSinkInitException extends Exception {
    public final TrackFormat format;
    public final boolean recoverable;
    public final int state;

    public AudioSinkInitException(int i, int i2, int i3, int i4, int i5, TrackFormat format, boolean z, RuntimeException runtimeException) {
        super("AudioTrack init failed " + i + " Config(" + i2 + ", " + i3 + ", " + i4 + ", " + i5 + ") " + format + (z ? " (recoverable)" : ""), runtimeException);
        this.state = i;
        this.recoverable = z;
        this.format = format;
    }
}
