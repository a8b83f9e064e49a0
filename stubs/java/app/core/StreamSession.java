// Stand-in for okhttp3.internal.http2.Http2Stream (OkHttp, served, internal): a stream of a connection, closed with an error code.
package app.core;

public class StreamSession {
    public final SessionConnection owner;
    public int errorCode = -1;

    public StreamSession(SessionConnection owner) {
        this.owner = owner;
    }

    public synchronized void closeLater(int errorCode) {
        if (this.errorCode == -1) {
            this.errorCode = errorCode;
        }
    }
}
