// Alias of kotlin.coroutines.CoroutineContext (kotlin-stdlib): a real context seen under the app's context names;
// every call is handed on to it, so kotlinx.coroutines reads it as the context it wraps.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextRef
        implements ScopeContext, ContextElements, bw0, JobContext, ScopeHolder, ElementOperation, ExecutionContext {
    public final CoroutineContext context;

    private ContextRef(CoroutineContext context) {
        this.context = context;
    }

    public static ContextRef of(CoroutineContext context) {
        return context instanceof ContextRef ? (ContextRef) context : new ContextRef(context);
    }

    @Override
    public Element get(Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other instanceof ContextRef ? ((ContextRef) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextRef ? context.equals(((ContextRef) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
