// Stand-in for okio.Source as merged into app.core (okio, served, but here with its own buffer type): v(byteCount, sink) reads.
package app.core;

import java.io.IOException;

public interface fg5 extends java.io.Closeable {
    long v(long byteCount, u10 sink) throws IOException;
}
