// Stand-in for androidx.media3.exoplayer.source.SampleQueue (Media3, not served) as a sample stream uses it: the queue
// of one track's samples. Nothing in the build feeds samples through one, so the queue itself is left to a subclass.
package app.core;

public abstract class SampleQueue {
    public abstract void maybeThrowError() throws java.io.IOException;

    public abstract boolean isReady(boolean loadingFinished);

    public abstract int readData(TypedAdapter formatHolder, SampleBuffer buffer, int readFlags, boolean loadingFinished);

    public abstract int getSkipCount(long timeUs, boolean allowEndOfQueue);

    public abstract void discardTo(int skipCount);
}
