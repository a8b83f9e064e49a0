// Alias of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (Media3).
package app.core;

/**
 * Media3 also has constructors that take ad indices.
 */
public class zl3 extends MediaPeriodKey {
    public zl3(Object periodUid, long windowSequenceNumber) { super(periodUid, windowSequenceNumber); }
}
