// Stand-in for a job TmdbFetchContinuation variant 8 launches over a ControllerHost (R8-merged suspend lambda, library
// unknown): its body is not in the commit, and nothing launches that variant.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControllerJob implements Function2 {
    public final ControllerHost host;
    public final Controller controller;
    public final StateHolder holder;
    public final ControllerCallback callback;
    public final int kind;

    public ControllerJob(ControllerHost host, Controller controller, StateHolder holder, ControllerCallback callback,
            Continuation completion, int kind) {
        this.host = host;
        this.controller = controller;
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ControllerJob kind " + kind);
    }
}
