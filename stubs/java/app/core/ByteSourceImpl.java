// Stand-in for okio.RealBufferedSource as merged into app.core (okio, served, but on the merged Source fg5):
// reads and close hand on to the wrapped source.
package app.core;

import java.io.IOException;

public final class ByteSourceImpl implements ByteSource {
    public final fg5 source;

    public ByteSourceImpl(fg5 source) {
        this.source = source;
    }

    @Override
    public long v(long byteCount, u10 sink) throws IOException {
        return source.v(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
