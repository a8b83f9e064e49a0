// Stand-in for androidx.media3.exoplayer.drm.DrmSession.DrmSessionException (Media3, not served).
package app.core;

public class TrackError extends Exception {
    public final int errorCode;

    public TrackError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
