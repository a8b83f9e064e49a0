// Stand-in for Media3's ErrorStateDrmSession (R8-merged class; kind is the merged kind): a DRM session that
// only reports its error.
package app.core;

public class MediaCodecInfoHolder {
    public final int kind;
    public final TrackError error;

    public MediaCodecInfoHolder(int kind, TrackError error) {
        this.kind = kind;
        this.error = error;
    }
}
