package app.core;

import kotlin.Unit;

/** A graphicsLayer block: scales the layer by scale on both axes. */
public final class ScaleLambda implements ComposeLambda {
    private final float scale;
    private final int kind;

    public ScaleLambda(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerState) layer).setScaleX(scale);
        ((GraphicsLayerState) layer).setScaleY(scale);
        return Unit.INSTANCE;
    }
}
