/*
 * Adapts a three-argument callback into a card render: invoke unpacks a draw target, a composer
 * and an int from a Number, then calls draw, which renders the stored painter and shape through
 * CardDefaults with the stored clip flag and fixed option values.
 */
package app.core;

import kotlin.Unit;

public final class DrawOperation implements TriFunction {

    public final AppConfig painter;

    public final SurfaceShape shape;

    public final boolean clipEnabled;

    public DrawOperation(AppConfig painter, SurfaceShape shape, boolean clipEnabled) {
        this.painter = painter;
        this.shape = shape;
        this.clipEnabled = clipEnabled;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2, Object argument3) {
        this.draw((DrawTarget) argument1, (Composer) argument2, ((Number) argument3).intValue());
        return Unit.INSTANCE;
    }

    public final void draw(DrawTarget target, Composer composer, int changed) {
        CardDefaults.instance.render(this.painter, null, this.shape, this.clipEnabled, 0L, composer, 196608, 18);
    }
}
