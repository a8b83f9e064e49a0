// Alias of kotlin.coroutines.CoroutineContext (kotlin-stdlib) in the dialect EmptyContext speaks (findElement,
// foldWith, combineWith, withoutKey): each real method hands on to its dialect twin and back, round to the one the
// class defines.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends CoroutineContext {
    @Override
    default Element get(Key key) {
        return key instanceof ContextKey ? findElement((ContextKey) key) : null;
    }

    default ContextElement findElement(ContextKey key) {
        return (ContextElement) get(key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return foldWith(operation instanceof Lambda2 ? (Lambda2) operation : operation::invoke, initial);
    }

    default Object foldWith(Lambda2 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return combineWith(context instanceof ExecutionContext ? (ExecutionContext) context : ContextRef.of(context));
    }

    default ExecutionContext combineWith(ExecutionContext context) {
        return ContextRef.of(plus((CoroutineContext) context));
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return key instanceof ContextKey ? withoutKey((ContextKey) key) : this;
    }

    default ExecutionContext withoutKey(ContextKey key) {
        return ContextRef.of(minusKey(key));
    }
}
