// Stand-in for androidx.media3.common.util.TimestampAdjuster (Media3, not served): the first sample's time.
package app.core;

public class TimeOffset {
    public final long firstSampleTimestampUs;

    public TimeOffset(long firstSampleTimestampUs) { this.firstSampleTimestampUs = firstSampleTimestampUs; }
}
