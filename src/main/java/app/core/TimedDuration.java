/*
 * Total time is (offset + length) seconds in microseconds; for example, offset 2 and length 3 give
 * 5,000,000, and the vectors are ignored.
 */
package app.core;

public interface TimedDuration extends TimedSpec {
    int lengthSeconds();

    int offsetSeconds();

    @Override
    default long totalMicros(ValueVector start, ValueVector end, ValueVector velocity) {
        int length = lengthSeconds();
        return (offsetSeconds() + length) * 1000000L;
    }
}
