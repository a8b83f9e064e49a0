// Stand-in for okio.FileHandle.FileHandleSource (okio, served, but internal): reads a shared file from a position;
// closing releases one reference.
package app.core;

import java.io.IOException;

public final class FileHandleSource implements okio.Source {
    public final RefCountedFile handle;
    public long position;
    public boolean closed;

    public FileHandleSource(RefCountedFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Each call reads at most 8192 bytes, while okio's own FileHandle source keeps filling
        // segments until byteCount or end of file.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int n;
        synchronized (handle) {
            handle.file.seek(position);
            n = handle.file.read(bytes);
        }
        if (n <= 0) {
            return -1;
        }
        sink.write(bytes, 0, n);
        position += n;
        return n;
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        handle.lock.lock();
        try {
            handle.refCount--;
            if (handle.refCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            handle.lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
