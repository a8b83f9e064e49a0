// Stand-in for androidx.compose.foundation.MutatorMutex.mutateWith's block (Compose foundation, not served): runs the
// action with the scroll scope as its receiver. The View stand-in scrolls from one place only, so nothing needs to be
// cancelled by priority.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MutexBlock implements Function2 {
    public final Object priority, mutex, action, receiver;

    public MutexBlock(Object priority, Object mutex, Object action, Object receiver, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) action).invoke(receiver, continuation);
    }
}
