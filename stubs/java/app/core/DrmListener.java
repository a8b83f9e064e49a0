// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener (Media3, not served): MediaEventForwarder
// implements none of its events.
package app.core;

public interface DrmListener {
}
