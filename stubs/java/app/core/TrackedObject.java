// Alias of okhttp3.internal.connection.RealCall (OkHttp, served, internal) as a connection's weakly held user: see
// ConnectionHolder.
package app.core;

public interface TrackedObject {
}
