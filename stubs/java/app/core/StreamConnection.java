// Stand-in for okhttp3.internal.http2.Http2Connection as a frame writer's owner (OkHttp, served, internal): frames go to the
// writer; fail closes it with the given codes.
package app.core;

import java.io.IOException;

public class StreamConnection {
    public final Writer writer = new Writer();
    public int failCode = -1;
    public IOException failure;

    public void fail(int connectionCode, int streamCode, IOException cause) {
        failCode = connectionCode;
        failure = cause;
        writer.closed = true;
    }

    public static final class Writer {
        public boolean closed;
        public final java.util.ArrayList<int[]> frames = new java.util.ArrayList<>();

        public synchronized void writeFrame(int payload1, boolean ack, int payload2) throws IOException {
            if (closed) {
                throw new IOException("closed");
            }
            frames.add(new int[] {6, ack ? 1 : 0, payload1, payload2});
        }

        public synchronized void writeUpdate(int streamId, int windowSizeIncrement) throws IOException {
            if (closed) {
                throw new IOException("closed");
            }
            frames.add(new int[] {8, streamId, windowSizeIncrement});
        }
    }
}
