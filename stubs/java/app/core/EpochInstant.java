// Alias of kotlin.time.Instant (kotlin-stdlib; final there, so a holder of the real one): epochSeconds, MIN, MAX.
package app.core;

import kotlin.time.Instant;

public final class EpochInstant implements TimePoint {
    public static final EpochInstant MIN = new EpochInstant(java.time.Instant.MIN.getEpochSecond(), 0);
    public static final EpochInstant MAX = new EpochInstant(java.time.Instant.MAX.getEpochSecond(), 999999999);

    public final long epochSeconds;
    public final Instant value;

    public EpochInstant(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.value = Instant.Companion.fromEpochSeconds(epochSeconds, nanos);
    }
}
