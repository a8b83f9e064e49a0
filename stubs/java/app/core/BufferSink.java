// Stand-in for okio.RealBufferedSink (okio, served): a buffered sink over another sink (the real one, held).
package app.core;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class BufferSink {
    public final BufferedSink sink;

    public BufferSink(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
