/*
 * Reports its current point in time as a TimePoint.
 */
package app.core;

public interface InstantSource {
    TimePoint toInstant();
}
