// Stand-in for androidx.media3.common.Timeline.Period (Media3, not served).
package app.core;

public class TimelinePeriod {
    public Object id, uid;
    public int windowIndex;
    public long durationUs;
}
