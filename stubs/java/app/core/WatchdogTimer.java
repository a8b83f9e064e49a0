// Stand-in for okhttp3.internal.concurrent.Task joined with okio.AsyncTimeout's watchdog (OkHttp/okio, served, internal):
// runOnce gives the delay to the next run in ns, or -1; onTimeout runs when the timed section overran its deadline.
package app.core;

public abstract class WatchdogTimer {
    public long deadlineNanoTime;
    public boolean inQueue;

    public long runOnce() {
        return -1L;
    }

    public void enter(long timeoutNanos) {
        inQueue = timeoutNanos > 0;
        deadlineNanoTime = System.nanoTime() + timeoutNanos;
    }

    public boolean exitTimedOut() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        boolean timedOut = System.nanoTime() >= deadlineNanoTime;
        if (timedOut) {
            onTimeout();
        }
        return timedOut;
    }

    public void onTimeout() {
    }
}
