package app.core;

import kotlin.Unit;

/**
 * The continue-watching card's pointer handler (detectTapGestures with onLongPress). The pointer-input stand-in
 * delivers no touch gestures, so it is kept for the modifier only; the D-pad long press is SecondaryActionHandler's.
 */
public final class PressHandlers implements ComposeLambda {
    public PressHandlers(ContentLambda onLongPress, CompositionScope scope, MutableState first, MutableState longPressed, MutableState pressed,
            MutableState job, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
