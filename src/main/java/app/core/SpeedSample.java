/*
 * Immutable record of a source, a timestamp in milliseconds and a speed value, each set once by
 * the constructor.
 */
package app.core;

public final class SpeedSample {
    public final long timestampMs;
    public final SampleSource source;
    public final float speed;

    public SpeedSample(SampleSource source, long timestampMs, float speed, boolean isDiscontinuity, long elapsedMs) {
        this.source = source;
        this.timestampMs = timestampMs;
        this.speed = speed;
    }
}
