// Stand-in for the jobs TmdbFetchContinuation variants 8 and 9 launch over a Controller and a StateHolder (R8-merged
// suspend lambdas, library unknown): their bodies are not in the commit, and nothing launches those variants.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControllerTask implements Function2 {
    public final Controller controller;
    public final StateHolder holder;
    public final int kind;

    public ControllerTask(Controller controller, StateHolder holder, Continuation completion, int kind) {
        this.controller = controller;
        this.holder = holder;
        this.kind = kind;
    }

    public ControllerTask(StateHolder holder, Controller controller, Continuation completion) {
        this(controller, holder, completion, -1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ControllerTask kind " + kind);
    }
}
