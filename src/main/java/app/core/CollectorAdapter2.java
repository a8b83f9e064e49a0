/*
 * Forwards each value and continuation from y to the delegate's g. The suspension marker is passed
 * back unchanged, and any other result is replaced by di6.a.
 */
package app.core;

import app.core.di6;
import app.core.i55;
import app.core.kw0;
import app.core.qt0;
import app.core.st1;
import app.core.vj4;

public final class CollectorAdapter2 implements st1 {
    public final i55 delegate;

    public CollectorAdapter2(vj4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object y(Object value, qt0 continuation) {
        Object result = this.delegate.g(continuation, value);
        return result == kw0.COROUTINE_SUSPENDED ? result : di6.a;
    }
}
