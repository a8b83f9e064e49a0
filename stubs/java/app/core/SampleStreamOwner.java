// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (Media3, not served) as its sample streams read
// it: the tracks' sample queues, the loader, the error policy and data type, whether loading finished (positionUs),
// and the per-track downstream notices (ensureTrack: format, releaseTrack: deferred retry). Nothing in the build loads
// through one, so the period itself is left to a subclass.
package app.core;

public abstract class SampleStreamOwner {
    public SampleQueue[] trackQueues;
    public LoadTracker loadState;
    public RetryPolicy retryPolicy;
    public int lastChunkIndex;
    public boolean positionUs;

    public abstract boolean isPendingReset();

    public abstract void ensureTrack(int track);

    public abstract void releaseTrack(int track);
}
