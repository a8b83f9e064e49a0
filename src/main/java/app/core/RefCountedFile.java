/*
 * Shares one RandomAccessFile among handles: acquire counts each new FileHandleSource, and close
 * marks the file closed but closes the underlying file only when no handles are counted. The
 * ReentrantLock guards refCount and closed, while the object's monitor serializes calls on the
 * file itself. After close, acquire and size throw IllegalStateException.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public int refCount;
    public boolean closed;
    public final RandomAccessFile file;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileHandleSource acquire(long position) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }

            ++this.refCount;
        } finally {
            lock.unlock();
        }

        return new FileHandleSource(this, position);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        int openHandles;
        try {
            // A second close returns at once, so closing is idempotent.
            if (this.closed) {
                return;
            }

            this.closed = true;
            // The count is read under the same lock that sets closed, so the decision below uses
            // the value seen at that moment.
            openHandles = this.refCount;
        } finally {
            lock.unlock();
        }

        // The file stays open while handles still reference it.
        if (openHandles != 0) {
            return;
        }

        synchronized (this) {
            try {
                this.file.close();
            } catch (IOException e) {
                throw rethrowUnchecked(e);
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        long length;
        synchronized (this) {
            length = this.file.length();
        }

        return length;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception propagates unchanged; the return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
