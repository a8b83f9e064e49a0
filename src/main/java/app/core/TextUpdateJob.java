package app.core;

import kotlin.coroutines.Continuation;

/** Alias of TextActionJob (SettingsChangeHandler kind 3 launches it with kind 1). */
public final class TextUpdateJob extends TextActionJob {
    public TextUpdateJob(MainViewModel viewModel, int kind, String text, Continuation continuation) {
        super(viewModel, kind, text, continuation);
    }
}
