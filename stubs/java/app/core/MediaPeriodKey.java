// Alias of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (Media3).
package app.core;

public class MediaPeriodKey extends MediaPeriodId {
    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) { super(periodUid, windowSequenceNumber); }
}
