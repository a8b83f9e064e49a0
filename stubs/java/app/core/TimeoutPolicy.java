// Alias of okio.Timeout (okio, served): the real timeout, under the name the merged files use.
package app.core;

import java.util.concurrent.TimeUnit;

public class TimeoutPolicy extends okio.Timeout {
    @Override
    public TimeoutPolicy clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public TimeoutPolicy deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }
}
