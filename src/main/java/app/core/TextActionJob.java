package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The view-model job SettingsChangeHandler kinds 2 (kind 0 here) and 3 (kind 1, as TextUpdateJob) launch with a text
 * setting. Its body is not in the first commit, so running it fails plainly.
 */
public class TextActionJob extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final int kind;
    public final String text;

    public TextActionJob(MainViewModel viewModel, int kind, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TextActionJob(viewModel, kind, text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextActionJob) create((Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new UnsupportedOperationException("TextActionJob " + kind + ": body not in the first commit");
    }
}
