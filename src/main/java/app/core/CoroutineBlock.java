package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged view-model suspend lambda; kind 12 is the search lookup SettingsChangeHandler kind 8 launches for a query.
 * Its body is not in the first commit, so running it fails plainly.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final String text;
    public final int kind;

    public CoroutineBlock(MainViewModel viewModel, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CoroutineBlock(viewModel, text, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineBlock) create((Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new UnsupportedOperationException("CoroutineBlock " + kind + ": body not in the first commit");
    }
}
