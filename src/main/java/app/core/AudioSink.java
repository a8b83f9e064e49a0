/*
 * Contract for a component that is configured from a Bundle, started, fed buffers by index or by
 * metadata, flushed, reset and shut down.
 */
package app.core;

import android.os.Bundle;

public interface AudioSink {
    void configure(Bundle bundle);

    void flush();

    void queueBuffer(int offset, BufferMetadata buffer, long presentationTimeUs, int flags);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void reset();

    void shutdown();

    void start();
}
