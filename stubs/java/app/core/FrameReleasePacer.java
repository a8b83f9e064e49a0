// Stand-in for androidx.media3.exoplayer.video.VideoFrameReleaseControl (Media3, not served) as the frame renderer
// reads it: its clock, first-frame state (3: rendered after start), last release time, the per-frame decision
// (evaluateFrame: 0 render now, 1 render at the release time, 2/3 drop or skip, 4 try again later, 5 ignore) and the
// stream change notice. Nothing in the build renders video frames through one, so the pacing is left to a subclass.
package app.core;

public abstract class FrameReleasePacer {
    public ClockSource clock;
    public int frameState;
    public long lastReleaseRealtimeUs;

    public abstract int evaluateFrame(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs,
            boolean isDecodeOnlyFrame, boolean isLastFrame, ReleaseTiming releaseTiming);

    public abstract void onStreamChanged(int firstFrameReleaseInstruction);
}
