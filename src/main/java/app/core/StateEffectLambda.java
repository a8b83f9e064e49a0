package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect blocks keyed on a card's image URL. Kind 1, PosterCard's: a new URL is not loaded yet, so loaded goes
 * back to false. Kind 2, MediaCards.PosterImage's: a poster that has not loaded within a second (none, or a failed
 * fetch) leaves the card's title and progress showing over the shimmer.
 */
public final class StateEffectLambda implements SuspendFunction2, SuspendLambda2 {
    private final MutableState loaded;
    private final int kind;

    public StateEffectLambda(MutableState loaded, Continuation completion, int kind) {
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 2) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> loaded.setValue(Boolean.TRUE), 1000);
        } else {
            loaded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
