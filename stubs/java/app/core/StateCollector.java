// Stand-in for the collector of a produceState-like block (Compose, R8-merged lambda; not served): sends each value
// to the producer's channel.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class StateCollector implements EmitSink {
    public final ProducerScope producer;
    public final Object owner, value;
    public final int kind;

    public StateCollector(ProducerScope producer, Object owner, Object value, int kind) {
        this.producer = producer;
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object emit(Object item, Object continuation) {
        return producer.send(item, (Continuation) continuation);
    }
}
