package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MainViewModel's launched tasks (R8-merged suspend lambda, by kind). 14: after a stored session is removed
 * (SessionCoroutine body 22), rebuilds the continue-watching row (MainViewModel.refreshContinueWatching). The bodies of the kinds
 * SuspendTask2 launches (0, 1) are not in the commit.
 */
public final class ViewModelTask implements Function2 {
    public final MainViewModel model;
    public final int kind;

    public ViewModelTask(MainViewModel model, Continuation completion, int kind) {
        this.model = model;
        this.kind = kind;
    }

    /** TmdbFetchContinuation variant 0's form, over its KeyedViewModel and two strings: kind 1, whose body is not in the commit. */
    public ViewModelTask(KeyedViewModel model, String first, String second, Continuation completion, int kind) {
        this(null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 14) {
            throw new UnsupportedOperationException("ViewModelTask kind " + kind);
        }
        model.refreshContinueWatching();
        return kotlin.Unit.INSTANCE;
    }
}
