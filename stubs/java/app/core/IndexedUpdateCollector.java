// Stand-in for kotlinx.coroutines.flow combine's per-flow collector (kotlinx-coroutines): sends each value with the
// index of its flow to the shared channel.
package app.core;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedUpdateCollector implements FlowCollector<Object> {
    private final SendChannel<IndexedValue<Object>> channel;
    private final int index;

    public IndexedUpdateCollector(SendChannel<IndexedValue<Object>> channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return channel.send(new IndexedValue<>(index, value), continuation);
    }
}
