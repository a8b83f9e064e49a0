// Stand-in for PlayerEmsgHandler.ManifestExpiryEventInfo (Media3, not served): an event time and the manifest
// publish time it announces.
package app.core;

public class TimestampEvent {
    public final long key, time;

    public TimestampEvent(long key, long time) {
        this.key = key;
        this.time = time;
    }
}
