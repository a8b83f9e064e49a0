// Alias of kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines): close(cause, cancel) = closeOrCancelImpl;
// send(continuation, value) is ValueSink's lowered send.
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectClause2;

public class EventChannel extends BufferedChannel<Object> implements ValueSink {
    public EventChannel(int capacity) {
        super(capacity, null);
    }

    // Raw, as Java can't see Kotlin's covariant onSend (BufferedChannel's vs SendChannel's).
    @Override
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    public void close(CancellationException cause, boolean cancel) {
        closeOrCancelImpl(cause, cancel);
    }

    @Override
    public Object send(Object continuation, Object value) {
        return send(value, (Continuation) continuation);
    }
}
