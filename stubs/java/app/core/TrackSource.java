// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher (Media3, not served).
package app.core;

public class TrackSource {
}
