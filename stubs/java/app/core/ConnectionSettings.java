// Stand-in for okhttp3.internal.concurrent.TaskRunner as the connection pool's settings (OkHttp, served, internal): the client
// the pool belongs to.
package app.core;

public class ConnectionSettings {
    public final Object client;

    public ConnectionSettings(Object client) {
        this.client = client;
    }

    public Object getClient() {
        return client;
    }
}
