/*
 * A single-method source of a long timestamp value, read through getTimestamp.
 */
package app.core;

public interface TimestampSource {
    long getTimestamp();
}
