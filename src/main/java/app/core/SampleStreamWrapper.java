/*
 * Presents one track of a SampleStreamOwner as a SampleStream. Each call reads the owner's shared
 * state (pending reset, current positionUs, per-track queues) and delegates to the queue at the
 * stored track index. While a reset is pending, reads report -3 and skips report 0 without
 * touching the queue. Reading or skipping calls ensureTrack first, and calls releaseTrack when the
 * read returned -3 or nothing was skipped.
 */
package app.core;

import java.io.IOException;

public final class SampleStreamWrapper implements SampleStream {
    public final SampleStreamOwner owner;
    public final int track;

    public SampleStreamWrapper(SampleStreamOwner owner, int index) {
        this.owner = owner;
        this.track = index;
    }

    @Override // app.core.SampleStream
    public final void maybeThrowError() {
        // load errors are checked exceptions rethrown through the non-throwing interface method
        try {
            int minRetied;
            SampleStreamOwner owner = this.owner;
            // Errors are checked in order: first the track queue's own error, then the owner's
            // stored load error, then a retried load error.
            owner.trackQueues[this.track].maybeThrowError();
            LoadTracker loadState = owner.loadState;
            int getRetryCount = owner.retryPolicy.getRetryCount(owner.lastChunkIndex);
            IOException error = (IOException) loadState.error;
            if (error != null) {
                throw error;
            }
            LoadResult loadResult = (LoadResult) loadState.result;
            if (loadResult != null) {
                // When the policy returns Integer.MIN_VALUE, the load result's minRetryCount is
                // used as the limit. With a limit of 3, an errorCount of 4 throws and 3 does not.
                if (getRetryCount == Integer.MIN_VALUE) {
                    minRetied = loadResult.minRetryCount;
                } else {
                    minRetied = getRetryCount;
                }
                IOException iOException = loadResult.loadError;
                if (iOException != null && loadResult.errorCount > minRetied) {
                    throw iOException;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, with no wrapper. The throw keyword here
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.core.SampleStream
    public final boolean isReady() {
        SampleStreamOwner owner = this.owner;
        return !owner.isPendingReset() && owner.trackQueues[this.track].isReady(owner.positionUs);
    }

    @Override // app.core.SampleStream
    public final int readData(TypedAdapter formatHolder, SampleBuffer buffer, int flags) {
        SampleStreamOwner owner = this.owner;
        if (owner.isPendingReset()) {
            return -3;
        }
        int i = this.track;
        owner.ensureTrack(i);
        int readData = owner.trackQueues[i].readData(formatHolder, buffer, flags, owner.positionUs);
        if (readData == -3) {
            owner.releaseTrack(i);
        }
        return readData;
    }

    @Override // app.core.SampleStream
    public final int skipData(long positionUs) {
        SampleStreamOwner owner = this.owner;
        if (owner.isPendingReset()) {
            return 0;
        }
        int i = this.track;
        owner.ensureTrack(i);
        SampleQueue sampleQueue = owner.trackQueues[i];
        // The skip count depends on both the requested position and the owner's current one.
        // Exactly that many samples are discarded and the count is returned.
        int skipCount = sampleQueue.getSkipCount(positionUs, owner.positionUs);
        sampleQueue.discardTo(skipCount);
        if (skipCount == 0) {
            owner.releaseTrack(i);
        }
        return skipCount;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
