package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** PosterCard's LaunchedEffect keyed on the image URL (kind 1): a new URL is not loaded yet, so loaded goes back to false. */
public final class StateEffectLambda implements EffectBlock, SuspendLambda2 {
    private final MutableState loaded;

    public StateEffectLambda(MutableState loaded, Continuation completion, int kind) {
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        loaded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
