/*
 * Wraps a byte source for one exchange, counting bytes read against an expected length, where -1
 * means unknown and 0 reports completion at once. End of input, an exact length match, a read or
 * close failure, and close each report through complete, but only the first report reaches
 * exchange.a. Reading past the expected length raises a ProtocolException that is reported the
 * same way.
 */
package app.core;

import app.core.fg5;
import app.core.k20;
import app.core.sy1;
import app.core.u10;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingSource extends sy1 {
    public final k20 exchange;
    public boolean failed;
    public final long expectedLength;
    public boolean inputExhausted;
    public boolean closed;
    public long totalBytesRead;

    public CountingSource(k20 exchange, fg5 source, long expectedLength) {
        super(source);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.inputExhausted = true;
        if (expectedLength == 0) {
            complete(null);
        }
    }

    /**
     * Runs once: failed marks that the report was made, and exchange.a's return value becomes the
     * exception callers throw.
     */
    public final IOException complete(IOException ioException) {
        if (this.failed) {
            return ioException;
        }
        this.failed = true;
        if (ioException == null && this.inputExhausted) {
            this.inputExhausted = false;
        }
        return this.exchange.a(true, false, ioException);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long v(long byteCount, u10 sink) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        try {
            long oL = this.l.v(byteCount, sink);
            if (this.inputExhausted) {
                this.inputExhausted = false;
            }
            if (oL == -1) {
                complete(null);
                return -1L;
            }
            long jCompletedBytesRead = this.totalBytesRead + oL;
            long j2 = this.expectedLength;
            // E.g. expected 100, reads of 60 then 50 give 110 and fail with "expected 100 bytes
            // but received 110"; the catch below also reports that exception.
            if (j2 != -1 && jCompletedBytesRead > j2) {
                throw new ProtocolException("expected " + j2 + " bytes but received " + jCompletedBytesRead);
            }
            this.totalBytesRead = jCompletedBytesRead;
            // Reaching exactly the expected count reports completion without waiting for -1; with
            // -1 expected this never matches.
            if (jCompletedBytesRead == j2) {
                complete(null);
            }
            return oL;
        } catch (IOException e) {
            throw sneakyThrow(complete(e));
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
