// Stand-in for kotlinx.coroutines.internal's safeIsDispatchNeeded / safeDispatch (kotlinx-coroutines, internal): asks
// the dispatcher, and dispatches the task on it.
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchSupport {
    public static boolean needsDispatch(Object dispatcher, BoundedDispatcher context) {
        return ((CoroutineDispatcher) dispatcher).isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public static void dispatch(Object dispatcher, BoundedDispatcher context, DispatchTask task) {
        ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
