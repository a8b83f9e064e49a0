package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job SettingsChangeHandler2 kinds 23 and 27 launch to load the next page of a Trakt list. Its body is not
 * in the first commit, so running it fails plainly.
 */
public final class LoadMoreCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final String listId;

    public LoadMoreCoroutine(Continuation continuation, MainViewModel viewModel, String listId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listId = listId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadMoreCoroutine(continuation, viewModel, listId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMoreCoroutine) create((Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new UnsupportedOperationException("LoadMoreCoroutine: body not in the first commit");
    }
}
