package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block AddonFetchCoroutine variant 2 runs to load streams for input. Nothing in the first commit starts that
 * variant and its body is not in the first commit, so running it fails plainly.
 */
public final class LoadTask extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final String input;

    public LoadTask(Continuation continuation, MainViewModel viewModel, String input) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadTask(continuation, viewModel, input);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTask) create((Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new UnsupportedOperationException("LoadTask: body not in the first commit");
    }
}
