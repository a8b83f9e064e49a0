// Stand-in for androidx.media3.exoplayer.drm.DrmSession (Media3, not served): detach is release(eventDispatcher),
// dropping one reference to the session.
package app.core;

public interface DrmSession {
    void detach(EventRelay eventDispatcher);
}
