// Alias of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (Media3).
package app.core;

public class MediaPeriodId extends PeriodId {
    public MediaPeriodId(Object periodUid, long windowSequenceNumber) { super(periodUid, windowSequenceNumber); }
}
