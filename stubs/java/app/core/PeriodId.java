// Alias of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (Media3).
package app.core;

public class PeriodId extends androidx.media3.exoplayer.source.MediaPeriodId {
    /** adGroupIndex, adIndexInGroup and nextAdGroupIndex; -1 when unset. */
    public int groupIndex = -1, indexInGroup = -1, nextGroupIndex = -1;

    public PeriodId(Object periodUid, long windowSequenceNumber) { super(periodUid, windowSequenceNumber); }

    public Object getUid() { return periodUid; }
}
