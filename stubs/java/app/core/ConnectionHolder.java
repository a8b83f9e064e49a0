// Stand-in for okhttp3.internal.connection.RealCall (OkHttp, served, internal) as the pool sees it: hold takes a pooled
// connection (acquireConnectionNoEvents), which keeps a weak reference to the call with its stack trace.
package app.core;

public class ConnectionHolder implements TrackedObject {
    public RealConnection connection;
    public Object callStackTrace;

    public void hold(RealConnection connection) {
        this.connection = connection;
        connection.allocations.add(new WeakRefWithTag(this, callStackTrace));
    }
}
