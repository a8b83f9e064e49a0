package app.core;

/**
 * A minimum interval between two runs of an action, in milliseconds.
 */
public final class Throttle {
    public final long intervalMs;

    public Throttle(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
