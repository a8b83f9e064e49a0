// Alias of kotlinx.coroutines.flow.Flow (kotlinx-coroutines): collect is typed with the app's collector and
// continuation names (st1, qt0); the real collect hands on to it.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow2 extends Flow {
    Object collect(st1 collector, qt0 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(st1.of(collector),
                continuation instanceof qt0 ? (qt0) continuation : SuspendLambda.wrap(continuation));
    }
}
