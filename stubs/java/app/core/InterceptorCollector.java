// Stand-in for the interceptor chain's session collector (Compose UI, R8-merged lambda; not served): keeps the
// latest session handed to it.
package app.core;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class InterceptorCollector implements EmitSink {
    public final Object event, hub;
    public final AtomicReference<Object> reference;

    public InterceptorCollector(Object event, AtomicReference<Object> reference, Object hub) {
        this.event = event;
        this.reference = reference;
        this.hub = hub;
    }

    @Override
    public Object emit(Object session, Object continuation) {
        reference.set(session);
        return Unit.INSTANCE;
    }
}
