// Stand-in for a job TmdbFetchContinuation variant 8 launches to watch a Controller (R8-merged suspend lambda, library
// unknown): its body is not in the commit, and nothing launches that variant.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControllerWatcher implements Function2 {
    public final Controller controller;
    public final StateHolder holder;
    public final ControllerCallback callback;
    public final int kind;

    public ControllerWatcher(Controller controller, StateHolder holder, ControllerCallback callback, Continuation completion,
            int kind) {
        this.controller = controller;
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ControllerWatcher kind " + kind);
    }
}
