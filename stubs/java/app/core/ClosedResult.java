// Alias of kotlinx.coroutines.channels.ChannelResult.Closed (kotlinx-coroutines; internal): a closed send and its cause.
package app.core;

public final class ClosedResult extends Wrapped {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
