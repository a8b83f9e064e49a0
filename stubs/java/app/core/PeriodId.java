// Alias of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (Media3).
package app.core;

public class PeriodId extends androidx.media3.exoplayer.source.MediaPeriodId {
    public PeriodId(Object periodUid, long windowSequenceNumber) { super(periodUid, windowSequenceNumber); }
}
