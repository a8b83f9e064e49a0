/*
 * Passes every TimeoutPolicy call straight to delegate, so the wrapper keeps no timing state of
 * its own.
 */
package app.core;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A timeout which forwards calls to another. */
public final class ForwardingTimeout extends TimeoutPolicy {
    /**
     * Public and mutable: reassigning it redirects all later calls to the new policy.
     */
    public TimeoutPolicy delegate;

    public ForwardingTimeout(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        // Returns what the delegate returns rather than this, so chained calls continue on the
        // delegate, not on the wrapper.
        return delegate.clearDeadline();
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public TimeoutPolicy deadlineNanoTime(long deadlineNanos) {
        return delegate.deadlineNanoTime(deadlineNanos);
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }
}
