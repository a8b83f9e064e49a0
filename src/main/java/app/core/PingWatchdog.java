/*
 * Handles a stream timeout by closing the stream and asking the owning connection to send a ping.
 * It also lets callers turn an expired timer into a SocketTimeoutException.
 */
package app.core;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends WatchdogTimer {
    public final StreamSession connection;

    public PingWatchdog(StreamSession connection) {
        this.connection = connection;
    }

    // Cancels the stream, then sends a ping unless earlier pings are still unanswered.
    @Override
    public final void onTimeout() {
        StreamSession session = this.connection;
        session.closeLater(9);
        SessionConnection owner = session.owner;
        synchronized (owner) {
            // The counters are read and updated under the owner's lock, so two concurrent timeouts
            // cannot both send a ping. If pongs trail pings, one is already outstanding and
            // nothing more is sent.
            long j = owner.pongsReceived;
            long j2 = owner.pingsSent;
            if (j < j2) {
                return;
            }
            owner.pingsSent = j2 + 1L;
            // The deadline is set one second ahead, measured on System.nanoTime.
            owner.pingDeadlineNs = System.nanoTime() + 1000000000;
        }
        TaskQueue queue = owner.taskQueue;
        String name = StringBuilders.appendAndBuild(new StringBuilder(), owner.connectionName, " ping");
        // The task is scheduled on the owner's queue with zero delay, after the lock has been
        // released.
        queue.schedule(new PingTask(name, owner, 0), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (exitTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
