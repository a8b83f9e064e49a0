package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect blocks. Kind 7 (the chapters panel shown or hidden): a shown panel takes the focus for its list. */
public final class SyncBlock implements EffectBlock, SuspendLambda2 {
    public final Object target, state;
    public final int kind;

    public SyncBlock(Object target, Object state, Continuation completion, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 11) {
            // The search results list (SearchResultsUi): shown from its first item, where the list stand-in starts.
            return Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("SyncBlock kind " + kind);
        }
        if ((Boolean) ((SettableValue) state).getValue()) { // PlayerComposables.isChaptersVisible
            ((Context2) target).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
