// Stand-in for androidx.media3.exoplayer.source.SampleQueue (Media3, merged name ix4): u isReady, w maybeThrowError,
// y peekSourceId, z read, s getSkipCount, q getReadIndex, _d skip, discard discardToEnd; session, events and
// sessionFormat are the DRM session, its event dispatcher and the format it was acquired for. Samples are held in order
// as written.
package app.core;

import java.io.IOException;
import java.util.ArrayList;

public class ix4 {
    /** One written sample: its time, buffer flags, data, the id of the chunk it came from and its format. */
    public static final class Sample {
        public final long timeUs;
        public final int flags;
        public final byte[] data;
        public final long sourceId;
        public final ny1 format;

        public Sample(long timeUs, int flags, byte[] data, long sourceId, ny1 format) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
            this.sourceId = sourceId;
            this.format = format;
        }
    }

    public final ArrayList<Sample> samples = new ArrayList<>();
    /** The format given to the queue last, and the id of the chunk writing now. */
    public ny1 upstreamFormat;
    public long upstreamSourceId;
    public IOException error;
    public DrmSession session;
    public EventRelay events;
    public ny1 sessionFormat;
    private ny1 downstreamFormat;
    private int readPosition;

    public boolean u(boolean loadingFinished) {
        if (readPosition < samples.size()) {
            return true;
        }
        return loadingFinished || (upstreamFormat != null && upstreamFormat != downstreamFormat);
    }

    public void w() throws IOException {
        if (error != null) throw error;
    }

    public long y() {
        return readPosition < samples.size() ? samples.get(readPosition).sourceId : upstreamSourceId;
    }

    public int q() {
        return readPosition;
    }

    /** Samples to skip to reach timeUs: up to the last key frame at or before it, or all when allowEndOfQueue and timeUs is past the end. */
    public int s(long timeUs, boolean allowEndOfQueue) {
        int size = samples.size();
        if (readPosition == size || timeUs < samples.get(readPosition).timeUs) {
            return 0;
        }
        if (allowEndOfQueue && timeUs > samples.get(size - 1).timeUs) {
            return size - readPosition;
        }
        int count = 0;
        for (int i = readPosition; i < size && samples.get(i).timeUs <= timeUs; i++) {
            if ((samples.get(i).flags & 1) != 0) count = i - readPosition;
        }
        return count;
    }

    public void _d(int count) {
        xq._a(count >= 0 && readPosition + count <= samples.size());
        readPosition += count;
    }

    /** -5 format read (into holder.n), -4 buffer read (flag 4 at the end of the stream), -3 nothing read. Flags: 1 peek, 2 require format, 4 omit sample data. */
    public int z(FormatHolder holder, p01 buffer, int readFlags, boolean loadingFinished) {
        if (readPosition < samples.size()) {
            Sample sample = samples.get(readPosition);
            if ((readFlags & 2) != 0 || sample.format != downstreamFormat) {
                holder.n = sample.format;
                downstreamFormat = sample.format;
                return -5;
            }
            buffer.flags = sample.flags;
            buffer.timeUs = sample.timeUs;
            if ((readFlags & 4) == 0) {
                buffer.ensureCapacity(sample.data.length);
                buffer.data.put(sample.data);
            }
            if ((readFlags & 1) == 0) {
                readPosition++;
            }
            return -4;
        }
        if (loadingFinished) {
            buffer.flags = 4;
            return -4;
        }
        if (upstreamFormat != null && ((readFlags & 2) != 0 || upstreamFormat != downstreamFormat)) {
            holder.n = upstreamFormat;
            downstreamFormat = upstreamFormat;
            return -5;
        }
        return -3;
    }

    public void discard() {
        samples.clear();
        readPosition = 0;
    }
}
