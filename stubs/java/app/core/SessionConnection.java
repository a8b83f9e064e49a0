// Stand-in for okhttp3.internal.http2.Http2Connection (OkHttp, served, internal): its name, ping counters and task queue.
package app.core;

public class SessionConnection {
    public final String connectionName;
    public final TaskQueue taskQueue;
    public long pingsSent;
    public long pongsReceived;
    public long pingDeadlineNs;

    public SessionConnection(String connectionName) {
        this.connectionName = connectionName;
        this.taskQueue = new TaskQueue(connectionName);
    }

    public synchronized void pong() {
        pongsReceived++;
    }
}
