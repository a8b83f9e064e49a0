// Stand-in for an analytics listener event of Media3 (merged name s80): an audio/video decoder-initialized
// report with its decoder name and times.
package app.core;

public class s80 {
    public final u0 eventTime;
    public final String decoderName;
    public final long initializedTimestampMs, initializationDurationMs;

    public s80(u0 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }
}
