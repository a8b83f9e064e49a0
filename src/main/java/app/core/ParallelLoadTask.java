package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The three loads SuspendTask2 mode 3 launches over a ParallelLoader (kinds 0 to 2); their bodies are not in the commit. */
public final class ParallelLoadTask implements Function2 {
    public final ParallelLoader loader;
    public final int kind;

    public ParallelLoadTask(ParallelLoader loader, Continuation completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ParallelLoadTask kind " + kind);
    }
}
