// Stand-in for androidx.media3.common.Format as the DRM session manager reads it (Media3): request is its DRM
// init data.
package app.core;

public class MediaSourceInfo {
    public final MediaSourceRequest request;

    public MediaSourceInfo(MediaSourceRequest request) { this.request = request; }
}
