// Stand-in for androidx.media3.exoplayer.PlaybackInfo (Media3, not served): the position last settled.
package androidx.media3.exoplayer;

public final class PlaybackInfo {
    public final long positionUs;

    public PlaybackInfo(long positionUs) { this.positionUs = positionUs; }
}
