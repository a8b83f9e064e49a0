/*
 * Holds a start time, a duration and a list of items, and works out the end time once at
 * construction.
 */
package app.core;

import java.util.List;

public final class TimeSpan {
    public final long duration;

    public final long endTime;

    public final ImmutableList items;

    public final long startTime;

    public TimeSpan(long startTime, long duration, List list) {
        this.items = ImmutableList.copyOf(list);
        this.startTime = startTime;
        this.duration = duration;
        // If either value equals this sentinel, endTime is set to the sentinel as well. Otherwise
        // start 1000 with duration 500 gives endTime 1500.
        if (startTime != -9223372036854775807L && duration != -9223372036854775807L) {
            startTime += duration;
        } else {
            startTime = -9223372036854775807L;
        }
        this.endTime = startTime;
    }
}
