/*
 * An execution context with no elements that acts as an identity: folding returns the initial
 * value, lookups return null, combining returns the other context and removing a key returns
 * itself. EMPTY and INSTANCE name the same object.
 */
package app.core;

import java.io.Serializable;

public final class EmptyContext implements ExecutionContext, Serializable {
    public static final EmptyContext EMPTY = new EmptyContext();
    public static final EmptyContext INSTANCE = EMPTY;

    @Override
    public final Object foldWith(Lambda2 operation, Object initial) {
        return initial;
    }

    @Override
    public final ContextElement findElement(ContextKey key) {
        return null;
    }

    @Override
    public final ExecutionContext combineWith(ExecutionContext context) {
        return context;
    }

    @Override
    public final ExecutionContext withoutKey(ContextKey key) {
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
