// Alias of kotlin.time.Instant (kotlin-stdlib; final there): what InstantSource.toInstant gives (see EpochInstant).
package app.core;

public interface TimePoint {
}
