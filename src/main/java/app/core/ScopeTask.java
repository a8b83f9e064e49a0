package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The two tasks SuspendTask2 mode 15 launches over a Scope (kinds 2 and 3); their bodies are not in the commit. */
public final class ScopeTask implements Function2 {
    public final Scope target;
    public final int kind;

    public ScopeTask(Scope target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopeTask kind " + kind);
    }
}
