// Stand-in for Http2Connection's ping task (OkHttp, served, internal; R8-merged, int kind): sends one ping, counted as sent.
package app.core;

public class PingTask extends WatchdogTimer {
    public final String name;
    public final SessionConnection owner;
    public final int kind;

    public PingTask(String name, SessionConnection owner, int kind) {
        this.name = name;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public long runOnce() {
        synchronized (owner) {
            owner.pingsSent++;
        }
        return -1L;
    }
}
