/*
 * Drains queued frame timestamps on each render call, asking a FrameReleasePacer what to do with
 * the earliest one. It carries out that decision against the FrameSink held in the helper's second
 * slot. Offsets and output sizes are stored by timestamp and take effect when their frame is
 * reached. A new offset notifies the pacer of a stream change, and a new size becomes the helper's
 * TrackFormat and is announced on the sink's executor. The loop runs until the queue is empty or
 * the pacer returns 5.
 */
package app.core;

import android.os.SystemClock;

public final class VideoFrameScheduler {
    public long lastPresentationTime;
    public final FrameReleasePacer sampleQueue;
    public final FocusHelper player;
    public long lastReportedTime = -9223372036854775807L;
    public final TimestampedValues outputFormats = new TimestampedValues(5, (byte) 0);
    public final TimestampedValues offsets = new TimestampedValues(5, (byte) 0);
    public final LongFifo pendingTimestamps = new LongFifo(16);
    public long lastSampleTime = -9223372036854775807L;
    public long lastTimeUs;
    public final ReleaseTiming decoderInputBuffer = new ReleaseTiming();
    /**
     * The last announced size; it starts as Fraction.EMPTY, and an EMPTY size is never announced.
     */
    public Fraction currentFormat = Fraction.EMPTY;

    public VideoFrameScheduler(FocusHelper focusHelper, FrameReleasePacer pacer) {
        this.lastTimeUs = -9223372036854775807L;
        this.player = focusHelper;
        this.sampleQueue = pacer;
    }

    /**
     * j and j2 go unchanged to evaluateFrame for every queued frame in this call.
     */
    public final void render(long j, long j2) {
        FrameReleasePacer pacer;
        int i;
        long j3 = j;
        FocusHelper focusHelper = this.player;
        FrameSink sink = (FrameSink) focusHelper.second;
        while (this.pendingTimestamps.count != 0) {
            long timestamp = this.pendingTimestamps.first();
            Long l = (Long) this.offsets.pollAt(timestamp);
            // The offset stored for this timestamp is removed, and only a change from the last one
            // calls onStreamChanged(2).
            if (l != null && l.longValue() != this.lastPresentationTime) {
                pacer = this.sampleQueue;
                long longValue = l.longValue();
                this.lastPresentationTime = longValue;
                pacer.onStreamChanged(2);
            }
            long j4 = this.lastPresentationTime;
            FrameReleasePacer pacer2 = this.sampleQueue;
            ReleaseTiming timing = this.decoderInputBuffer;
            int action = pacer2.evaluateFrame(timestamp, j3, j2, j4, false, false, timing);
            // Actions 0 and 1 take the frame off the queue and render it. Actions 2 and 3 take it
            // off and complete its callback without a render time. Action 4 only records the
            // timestamp, 5 ends this call, and any other value throws IllegalStateException.
            if (action != 0 && action != 1) {
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        if (action != 5) {
                            throw new IllegalStateException(String.valueOf(action));
                        }
                        return;
                    }
                    this.lastSampleTime = timestamp;
                } else {
                    this.lastSampleTime = timestamp;
                    this.pendingTimestamps.removeFirst();
                    sink.executor.execute(new SinkEventTask(1, focusHelper));
                    ((ProgressCallback) sink.pendingCallbacks.remove()).onComplete();
                }
            } else {
                this.lastSampleTime = timestamp;
                // Action 0 uses the current System.nanoTime as the render time, while action 1
                // uses the release time the pacer wrote into timing.
                boolean z = action == 0;
                long frameTime = this.pendingTimestamps.removeFirst();
                Fraction fractional = (Fraction) this.outputFormats.pollAt(frameTime);
                // A size is applied only when present, non-empty and different from the current
                // one; 1920/1080 becomes a raw video format 1920 wide and 1080 high.
                if (fractional != null && !fractional.equals(Fraction.EMPTY) && !fractional.equals(this.currentFormat)) {
                    this.currentFormat = fractional;
                    FormatBuilder builder = new FormatBuilder();
                    builder.width = fractional.numerator;
                    builder.height = fractional.denominator;
                    builder.sampleMimeType = MimeUtil.normalize("video/raw");
                    focusHelper.first = new TrackFormat(builder);
                    sink.executor.execute(new IndexedRunnable(focusHelper, 11, fractional));
                }
                long renderTimeNs = z ? System.nanoTime() : timing.releaseTimeNs;
                // i is 1 only when the pacer was not already in state 3, so the sink's listener
                // hears once per entry into that state.
                if (pacer2.frameState != 3) {
                    i = 1;
                } else {
                    i = 0;
                }
                pacer2.frameState = 3;
                pacer2.clock.getClass();
                pacer2.lastReleaseRealtimeUs = TimeUtil.msToUs(SystemClock.elapsedRealtime());
                if (i != 0 && sink.listener != null) {
                    sink.executor.execute(new SinkEventTask(0, focusHelper));
                }
                TrackFormat format = (TrackFormat) focusHelper.first;
                // With no stored format, an empty one from a fresh builder is reported.
                if (format == null) {
                    FormatBuilder builder2 = new FormatBuilder();
                    format = new TrackFormat(builder2);
                }
                // Each rendered frame goes to the frame listener, and then the oldest pending
                // callback gets its render time, so callbacks must be queued in frame order.
                sink.frameListener.onFrameRendering(frameTime, renderTimeNs, format, null);
                ((ProgressCallback) sink.pendingCallbacks.remove()).onProgress(renderTimeNs);
            }
            j3 = j;
        }
    }
}
