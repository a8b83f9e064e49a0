// Stand-in for androidx.media3.container.SlowMotionData.Segment (Media3, not served).
package app.core;

public class Segment {
    public final long startTimeMs, endTimeMs;
    public final int speedDivisor;

    /**
     * Media3 throws unless start precedes end; unchecked here.
     */
    public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }
}
