// Stand-in for okio.ForwardingSource as merged into app.core (okio, served, but on the merged Source): hands on to l.
package app.core;

import java.io.IOException;

public abstract class sy1 implements fg5 {
    public final fg5 l;

    public sy1(fg5 delegate) {
        this.l = delegate;
    }

    @Override
    public long v(long byteCount, u10 sink) throws IOException {
        return l.v(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        l.close();
    }
}
