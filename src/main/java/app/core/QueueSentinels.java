/*
 * Two named Sentinel markers, REMOVED_TASK and CLOSED_EMPTY, each built with the same second
 * argument.
 */
package app.core;

public abstract class QueueSentinels {
    public static final Sentinel CLOSED_EMPTY;
    public static final Sentinel REMOVED_TASK;

    static {
        REMOVED_TASK = new Sentinel("REMOVED_TASK", 6);
        CLOSED_EMPTY = new Sentinel("CLOSED_EMPTY", 6);
    }
}
