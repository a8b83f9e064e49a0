/*
 * Holds one CalendarItemStyle built with 15 and exposes it under both DEFAULT_POOL and EMPTY.
 */
package app.core;

public final class PoolHolder {
    public static final CalendarItemStyle DEFAULT_POOL;
    public static final CalendarItemStyle EMPTY;

    static {
        DEFAULT_POOL = new CalendarItemStyle(15);
        EMPTY = DEFAULT_POOL;
    }
}
