// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (Media3, not served): identifies a
// period by its uid and window sequence number.
package androidx.media3.exoplayer.source;

import java.util.Objects;

public class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaPeriodId && ((MediaPeriodId) o).periodUid.equals(periodUid)
                && ((MediaPeriodId) o).windowSequenceNumber == windowSequenceNumber;
    }

    @Override
    public int hashCode() { return Objects.hash(periodUid, windowSequenceNumber); }
}
