package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaComposables2's shimmer (kind 4): ShimmerPlaceholder sets the force bit itself. */
public final class ModifierRestartLambda implements Function2 {
    private final Modifier modifier;
    private final int changed, defaults;

    public ModifierRestartLambda(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables2.ShimmerPlaceholder(modifier, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
