/*
 * Function3 adapter that renders ControlDefaults' indicator for a control scope using the captured
 * enabled flag and text style.
 */
package app.core;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RenderLambda implements Function3 {
    public final boolean enabled;
    public final TextStyleHolder style;

    public RenderLambda(boolean enabled, TextStyleHolder style) {
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        render((ControlScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ControlScope scope, Composer composer, int changed) {
        // Keeps only bits 1 to 3 of the caller's mask and adds 0x6000000, e.g. changed 0x1F
        // becomes 0x600000E; the trailing 242 is passed as the defaults mask.
        ControlDefaults.INSTANCE.indicator(scope, null, this.enabled, this.style, null, null, 0.0f, 0.0f, composer, changed & 0xe | 0x6000000, 242);
    }
}
