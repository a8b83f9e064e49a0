// Stand-in for the collector of a produceState-like block (Compose, R8-merged lambda; not served): sends each value
// to the producer's channel; kind 1 is TraktAuthContent's effect on a new auth state.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class StateCollector implements EmitSink, SuspendFunction2 {
    public final ProducerScope producer;
    public final Object owner, value;
    public final int kind;

    public StateCollector(ProducerScope producer, Object owner, Object value, int kind) {
        this.producer = producer;
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    /** Kind 1: TraktAuthContent's effect keyed on the collected auth state (owner the close action, value the state). */
    public StateCollector(Action onClose, AnimatedValue state, Object completion, int kind) {
        this(null, onClose, state, kind);
    }

    /** Kind 1's block: the first commit's body is not known, so a new auth state starts nothing beyond the redraw. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object item, Object continuation) {
        return producer.send(item, (Continuation) continuation);
    }
}
