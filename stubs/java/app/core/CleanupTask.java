// Stand-in for okhttp3.internal.connection.RealConnectionPool's cleanup task (OkHttp, served, internal).
package app.core;

public class CleanupTask extends WatchdogTimer {
    public final Object pool;
    public final String name;

    public CleanupTask(Object pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
