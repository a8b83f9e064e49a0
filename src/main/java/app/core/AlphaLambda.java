package app.core;

import kotlin.Unit;

/** A graphicsLayer block (kind 7, the poster's fade): the layer's alpha is the animated value. */
public final class AlphaLambda implements ComposeLambda {
    private final AnimatedValue alpha;

    public AlphaLambda(AnimatedValue alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerState) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
