/*
 * Exposes the wrapped aj5 as a Flow2 and CurrentValueSource. collect and getValue forward to it,
 * and a() keeps this adapter unless the requested settings need b95.d.
 */
package app.core;

import app.core.aj5;
import app.core.b95;
import app.core.bw0;
import app.core.kw0;
import app.core.l12;
import app.core.qt0;
import app.core.st1;

public final class ChannelFlowAdapter implements CurrentValueSource, Flow2, l12 {
    public final aj5 delegate;

    public ChannelFlowAdapter(aj5 delegate) {
        this.delegate = delegate;
    }

    @Override // a.l12
    public final Flow2 a(bw0 context, int capacity, int onBufferOverflow) {
        // Capacity 0, 1 or -2 with overflow mode 2 returns this unchanged; capacity 5, or mode 0,
        // goes to b95.d.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            if (onBufferOverflow == 2) {
                return this;
            }
        }
        return b95.d(this, context, capacity, onBufferOverflow);
    }

    @Override // app.core.Flow2
    public final Object collect(st1 collector, qt0 continuation) {
        this.delegate.b(collector, continuation);
        // Returns the suspended marker whatever delegate.b did.
        return kw0.COROUTINE_SUSPENDED;
    }

    @Override // app.core.CurrentValueSource
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
