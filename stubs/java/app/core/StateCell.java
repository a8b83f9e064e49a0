// Stand-in for an atomic reference cell of the Compose runtime (Compose runtime, not served): getValue and
// compareAndSet on a java.util.concurrent AtomicReference.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class StateCell extends AtomicReference<Object> {
    public StateCell(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
