// Stand-in for androidx.media3.exoplayer.drm.UnsupportedDrmException (Media3, not served): DRM is not supported.
package app.core;

public class TrackData extends Exception {
    public TrackData() { super("DRM is not supported"); }
}
