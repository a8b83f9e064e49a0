package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The view-model job SettingsChangeHandler kind 0 launches for a picked NumberedEntry. Its body is not in the first
 * commit, so running it fails plainly.
 */
public final class NumberedEntryJob extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final int number;
    public final String name;

    public NumberedEntryJob(MainViewModel viewModel, int number, String name, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.number = number;
        this.name = name;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NumberedEntryJob(viewModel, number, name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NumberedEntryJob) create((Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new UnsupportedOperationException("NumberedEntryJob: body not in the first commit");
    }
}
