/*
 * Runnable base class holding a mutable delay in milliseconds and a repeating flag.
 */
package app.core;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public DelayedTask(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
