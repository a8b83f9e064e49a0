// Stand-in for androidx.media3.exoplayer.video.VideoFrameReleaseControl.FrameReleaseInfo (Media3, not served): the
// release time the control computed for a frame.
package app.core;

public final class ReleaseTiming {
    public long releaseTimeNs = -9223372036854775807L;
}
